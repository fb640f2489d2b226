/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantT extends ControlChange {
    public ControlChangeVariantT(int channel, int control, int value) {
        super(channel, control, value);
    }
}
