// Stand-in for the FlowCollector lambda Compose foundation's text input collects its service's state with (kind picks the body): keeps the last value it was handed.
package editing;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector<Object> {
    public final EditApiService service;
    public final int kind;
    public Object last;

    public StateCollector(EditApiService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
