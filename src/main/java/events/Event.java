package events;

import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent;

/** An event in a beat's tree, as the editor's grid shows it in a leaf. */
public abstract class Event {
    /**
     * The one value the event holds, as a selector of events reads it (app.core.DispatchFunction
     * kind 8): the value of a volume, pan, tempo or velocity event; other events (notes, delays,
     * filters, placeholders) hold no single value, so null.
     */
    public Object getValue() {
        // The checks run in this order and the first matching type wins, so each cast below
        // matches the check before it.
        if (this instanceof OpusVolumeEvent) {
            return ((OpusVolumeEvent) this).getValue();
        }
        if (this instanceof OpusPanEvent) {
            return ((OpusPanEvent) this).getValue();
        }
        if (this instanceof OpusTempoEvent) {
            return ((OpusTempoEvent) this).getValue();
        }
        if (this instanceof OpusVelocityEvent) {
            return ((OpusVelocityEvent) this).getValue();
        }
        // Any other event gets null rather than an exception, so callers must handle null.
        return null;
    }
}
