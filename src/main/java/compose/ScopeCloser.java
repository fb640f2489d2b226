/*
 * Pairs a LayoutScope with a SharedFlow. Closing sends Unit into that flow, so collectors of scope
 * see that the closer was closed.
 */
package compose;

import base.Unit;
import channels.ChannelFactory;
import channels.SharedFlow;
import platform.Disposable;

public final class ScopeCloser implements Disposable {
    public final LayoutScope owner;
    public final SharedFlow scope;

    public ScopeCloser(LayoutScope owner) {
        this.owner = owner;
        this.scope = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.scope.send(Unit.INSTANCE);
    }
}
