/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantZ0 extends ControlChange {
    public ControlChangeVariantZ0(int channel, int control, int value) {
        super(channel, control, value);
    }
}
