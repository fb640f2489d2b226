/*
 * Adapts nine pointer-input routines to one PointerInputEventHandler, with kind choosing the
 * routine and target supplying the object it drives. Each branch casts target, builds a gesture
 * block around it and the session, and runs that block with the caller's continuation. The block
 * runs through runInScope, awaitPointerScope, detectGestures or forEachGesture. A
 * COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other result is
 * replaced with Unit.
 */
package app.jobs;

import app.core.FlowRunner;
import app.core.SessionRunner;

import app.pointer.PointerInputEventHandler;

import app.ui.DragHandler;
import app.ui.DragStartBlock;
import app.ui.DragTarget;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public SelectionPointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(app.pointer.InputScope session, app.continuations.Resumable continuation) {
        switch (this.kind) {
            case 0 -> {
                app.selection.ModelRef field = (app.selection.ModelRef) this.target;
                // session and the ModelRef go into a GestureBlock that runs inside a new coroutine
                // scope.
                Object obj = app.coroutines.ScopeBuilders.runInScope(new app.settings.GestureBlock(session, field, null, 4), continuation);
                return obj != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : obj;
            }
            case 1 -> {
                PointerBlock block = new PointerBlock((HandleDragState) this.target, null, 0);
                // session must be an InputNode here, because awaitPointerScope is called on it
                // directly.
                Object result = ((app.pointer.InputNode) session).awaitPointerScope(block, continuation);
                return result != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : result;
            }
            case 2 -> {
                DragTarget ui = (DragTarget) this.target;
                // The start block and the drag handler wrap the same DragTarget, so drag starts
                // and drag moves both report to one object.
                DragStartBlock sp = new DragStartBlock(ui, null);
                DragHandler k = new DragHandler(ui, 2);
                Object e = SessionRunner.detectGestures(session, sp, k, continuation, 3);
                return e != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : e;
            }
            case 3 -> {
                Object obj = app.coroutines.ScopeBuilders.runInScope(new app.core.MultiStateLambda(session, (app.input.InputState) this.target, null, 12), continuation);
                return obj != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : obj;
            }
            case 4 -> {
                app.draw.EdgeController edges = (app.draw.EdgeController) this.target;
                app.gestures.TapHandler q = new app.gestures.TapHandler(edges, 0);
                // null is passed for the start block, and the gesture callbacks come from a
                // TapHandler built around edges.
                Object e = SessionRunner.detectGestures(session, null, q, continuation, 7);
                return e != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : e;
            }
            case 5 -> {
                // Binds tryShowContextMenu on the target controller as a callable reference. A
                // PointerBlock holding it is run by forEachGesture once per gesture.
                app.coroutines.MethodReference hideVisibility = new app.coroutines.MethodReference(1, (app.contextmenu.ContextMenuController) this.target, app.contextmenu.ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object e = FlowRunner.forEachGesture(session, new PointerBlock(hideVisibility, null, 1), continuation);
                return e != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : e;
            }
            case 6 -> {
                // target must be a DragSource, and a GestureLoop over it is run for each gesture.
                Object e = FlowRunner.forEachGesture(session, new GestureLoop((app.drag.DragSource) this.target, null, 2), continuation);
                return e != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : e;
            }
            case 7 -> {
                Object e = FlowRunner.forEachGesture(session, new PointerBlock((app.foundation.SequenceImpl) this.target, null, 2), continuation);
                return e != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : e;
            }
            default -> {
                // Any kind above 7 lands here, and target must be an InputSession. Note that
                // target is the first argument and session the second, the reverse of case 0.
                Object obj = app.coroutines.ScopeBuilders.runInScope(new app.settings.GestureBlock((app.textinput.InputSession) this.target, session, null, 5), continuation);
                return obj != app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? app.lang.Unit.INSTANCE : obj;
            }
        }
    }
}
