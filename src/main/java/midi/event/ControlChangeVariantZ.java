/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantZ extends ControlChange {
    public ControlChangeVariantZ(int channel, int control, int value) {
        super(channel, control, value);
    }
}
