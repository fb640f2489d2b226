/*
 * Channel event with status 192 (0xC0) carrying one program value.
 */
package midi.event;

public final class ProgramChange extends ChannelEvent {
    public ProgramChange(int channel, int program) {
        super(192, channel, new Integer[]{program});
    }
}
