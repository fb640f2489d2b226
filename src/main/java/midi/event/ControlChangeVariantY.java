/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantY extends ControlChange {
    public ControlChangeVariantY(int channel, int control, int value) {
        super(channel, control, value);
    }
}
