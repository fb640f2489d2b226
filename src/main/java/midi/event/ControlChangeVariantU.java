/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantU extends ControlChange {
    public ControlChangeVariantU(int channel, int control, int value) {
        super(channel, control, value);
    }
}
