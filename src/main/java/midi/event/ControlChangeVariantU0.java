/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantU0 extends ControlChange {
    public ControlChangeVariantU0(int channel, int control, int value) {
        super(channel, control, value);
    }
}
