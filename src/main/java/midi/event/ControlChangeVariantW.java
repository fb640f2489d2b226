/*
 * Final ControlChange subtype that forwards channel, control and value unchanged.
 */
package midi.event;

public final class ControlChangeVariantW extends ControlChange {
    public ControlChangeVariantW(int channel, int control, int value) {
        super(channel, control, value);
    }
}
