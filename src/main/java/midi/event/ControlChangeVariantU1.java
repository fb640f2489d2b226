/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantU1 extends ControlChange {
    public ControlChangeVariantU1(int channel, int control, int value) {
        super(channel, control, value);
    }
}
