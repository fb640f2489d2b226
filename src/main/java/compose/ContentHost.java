/*
 * Renders content through a LayoutRenderer once a ScopeCloser is held in state. compose wraps the
 * incoming scope in a ScopeCloser and runs a RecomposeBlock under the cache mutex. renderContent
 * reads the ScopeCloser from state. When one is present, it passes the closer and its owner to the
 * renderer. When none is present, it only registers a ContentRecomposer so the group can run again
 * later.
 */
package compose;

import base.Unit;
import continuation.ContinuationImpl;
import core.MutexBlock;
import coroutines.CoroutineUtil;
import functions.Action;
import intrinsics.CoroutineSingletons;
import locks.Mutex;
import render.LayoutRenderer;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.MutableState;
import runtime.NodeRef;
import tasks.RecomposeBlock;

public final class ContentHost implements ContentComposable {
    public final LayoutRenderer layoutScope;
    public final Mutex cache;
    public final MutableState state;

    public ContentHost(LayoutRenderer renderer) {
        this.layoutScope = renderer;
        this.cache = new Mutex();
        // State starts as null, so renderContent renders nothing until a ScopeCloser is stored in
        // it.
        this.state = FlagFactory.mutableState(null);
    }

    @Override
    public final Object compose(LayoutScope scope, ContinuationImpl continuation) {
        ScopeCloser scopeCloser = new ScopeCloser(scope);
        RecomposeBlock block = new RecomposeBlock(this, scopeCloser, null, 1);
        Mutex mutex = this.cache;
        mutex.getClass();
        Object result = CoroutineUtil.runScoped(new MutexBlock(mutex, block, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderContent(Action content, Composer composer, int changed) {
        composer.startGroup(723898654);
        // 32 marks this host as changed and 16 as unchanged. For example, with changed 0 and an
        // unchanged host, flags is 16, and 16 & 19 is 16, not 18, so the second argument is true.
        int flags = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ScopeCloser scopeCloser = (ScopeCloser) this.state.getValue();
            if (scopeCloser == null) {
                // The group is ended here and the method returns early, so the endGroup at the
                // bottom is not reached a second time.
                NodeRef ref = composer.endGroup();
                if (ref != null) {
                    ref.block = new ContentRecomposer(this, content, changed, 0);
                    return;
                }
                return;
            }
            this.layoutScope.render(scopeCloser, scopeCloser.owner, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef endRef = composer.endGroup();
        if (endRef != null) {
            endRef.block = new ContentRecomposer(this, content, changed, 1);
        }
    }
}
