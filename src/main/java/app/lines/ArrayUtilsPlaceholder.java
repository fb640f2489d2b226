package app.lines;

import app.cursor2.CursorState;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent;
import editor.Controller;
import f1.h0_2;

/**
 * The effect control row's tempo, velocity, delay and pan controls (app/ui/effects2's controls, on
 * the stand-in renderer). While visible, each records one node whose content takes the new value,
 * puts it on a copy of the event and hands the copy, and the event itself, to the controller; the
 * event is never changed. When not enabled the value is dropped.
 */
public final class ArrayUtilsPlaceholder {
    private ArrayUtilsPlaceholder() {
    }

    /** Takes the tempo in beats a minute (1 and up). */
    public static void TempoEventControls(CursorState state, boolean enabled, Controller context, boolean visible, OpusTempoEvent event, h0_2 composer, int changed) {
        // Nothing is recorded when hidden, so no node exists to take a value.
        if (!visible) {
            return;
        }
        // enabled is captured while composing; a change in it only applies once a new node is
        // recorded.
        composer.node(v1.n_2.i, (c9.c_2) value -> {
            if (enabled) {
                // A copy is edited so the unchanged event can go to the controller beside it, new
                // one first.
                OpusTempoEvent edited = event.copy();
                // Any Number is taken, narrowed to float.
                edited.setValue(((Number) value).floatValue());
                context.onTempo(edited, event);
            }
            return o8.n_2.a;
        });
    }

    /** Takes the velocity, 0 to 1; the slide stays as it is. */
    public static void VelocityEventControls(CursorState state, boolean enabled, Controller context, boolean visible, OpusVelocityEvent event, h0_2 composer, int changed) {
        if (!visible) {
            return;
        }
        composer.node(v1.n_2.i, (c9.c_2) value -> {
            if (enabled) {
                // Only the value changes; the copy keeps the slide.
                OpusVelocityEvent edited = event.copy();
                edited.setValue(((Number) value).floatValue());
                context.onVelocity(edited, event);
            }
            return o8.n_2.a;
        });
    }

    /** Takes the fade, 0 to 1 (the delay control's slider); numerator, denominator and echo stay. */
    public static void DelayEventControls(CursorState state, boolean enabled, Controller context, boolean visible, DelayEvent event, h0_2 composer, int changed) {
        if (!visible) {
            return;
        }
        composer.node(v1.n_2.i, (c9.c_2) value -> {
            if (enabled) {
                DelayEvent edited = event.copy();
                // Only the fade changes; the copy keeps numerator, denominator and echo.
                edited.setFade(((Number) value).floatValue());
                context.onDelay(edited, event);
            }
            return o8.n_2.a;
        });
    }

    /** Takes the pan as the event holds it, -1 to 1 (not the control's slider position, its negation). */
    public static void PanEventControls(CursorState state, boolean enabled, Controller context, boolean visible, OpusPanEvent event, h0_2 composer, int changed) {
        if (!visible) {
            return;
        }
        composer.node(v1.n_2.i, (c9.c_2) value -> {
            if (enabled) {
                OpusPanEvent edited = event.copy();
                // Already the event's sign: a slider at 0.5 arrives here as -0.5.
                edited.setValue(((Number) value).floatValue());
                context.onPan(edited, event);
            }
            return o8.n_2.a;
        });
    }
}
