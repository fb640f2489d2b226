/*
 * Builds channel events with status 176 (0xB0) holding control, then value.
 */
package midi.event;

public abstract class ControlChange extends ChannelEvent {
    public ControlChange(int channel, int control, int value) {
        super(176, channel, new Integer[]{control, value});
    }
}
