/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantY1 extends ControlChange {
    public ControlChangeVariantY1(int channel, int control, int value) {
        super(channel, control, value);
    }
}
