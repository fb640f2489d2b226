/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantX extends ControlChange {
    public ControlChangeVariantX(int channel, int control, int value) {
        super(channel, control, value);
    }
}
