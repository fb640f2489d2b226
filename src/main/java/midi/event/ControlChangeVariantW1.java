/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantW1 extends ControlChange {
    public ControlChangeVariantW1(int channel, int control, int value) {
        super(channel, control, value);
    }
}
