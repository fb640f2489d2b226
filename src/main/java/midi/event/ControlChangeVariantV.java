/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantV extends ControlChange {
    public ControlChangeVariantV(int channel, int control, int value) {
        super(channel, control, value);
    }
}
