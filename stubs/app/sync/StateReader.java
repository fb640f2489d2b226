// Stand-in for the snapshotFlow block Compose foundation's text input reads its service's state by (kind picks the body): the state's current text and selection.
package app.sync;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final editing.EditApiService service;
    public final int kind;

    public StateReader(editing.EditApiService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return service.getState().current();
    }
}
