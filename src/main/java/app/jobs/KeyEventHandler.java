/*
 * Puts five callbacks behind ChannelSink.invoke, with kind choosing how value and target are read:
 * two key handlers, a task cancel on a Throwable, a pager position move and an array lookup. The
 * key branches return a Boolean telling whether the event was handled; the other branches return
 * Unit or null.
 */
package app.jobs;

import android.view.KeyEvent;

public final class KeyEventHandler implements app.functions.ChannelSink {
    public final int kind;
    public final Object target;

    public KeyEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0 -> {
                KeyEvent event = ((app.keys.KeyEventWrapper) value).nativeEvent;
                SelectionController state = (SelectionController) this.target;
                boolean hidden = false;
                // A key is consumed only when defaultMapping maps it to COPY, and then only after
                // the selection is copied. Any other key returns false.
                if (app.selection.KeyMappings.defaultMapping.map(event) == app.selection.KeyCommand.COPY) {
                    state.copySelection();
                    hidden = true;
                }
                return hidden;
            }
            case 1 -> {
                Throwable x = (Throwable) value;
                ((app.runtime.PendingTask) this.target).cancel();
                return app.lang.Unit.INSTANCE;
            }
            case 2 -> {
                KeyEvent event = ((app.keys.KeyEventWrapper) value).nativeEvent;
                app.checks.Preconditions.checkParameter(event, "event");
                // Any event whose action is not ACTION_DOWN (0) returns true without calling
                // handleKeyDown.
                return event.getAction() != 0 || ((app.task.SettingsBase) this.target).handleKeyDown(event);
            }
            case 3 -> {
                int newPosition = ((Number) value).intValue();
                app.pager.PositionHolder intDelegate = (app.pager.PositionHolder) this.target;
                // Moves from the holder's current position to the new one.
                intDelegate.moveTo(intDelegate.current, newPosition);
                return app.lang.Unit.INSTANCE;
            }
            default -> {
                // An index outside the array throws ArrayIndexOutOfBoundsException; otherwise the
                // branch returns null.
                Object consumed = ((Object[]) this.target)[((Number) value).intValue()];
                return null;
            }
        }

    }
}
