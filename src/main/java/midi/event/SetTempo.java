package midi.event;

/**
 * The set-tempo meta event (FF 51 03): microseconds per quarter note, three bytes big-endian.
 */
public final class SetTempo implements MidiEvent, midi.TempoEvent {
    public final int microsecondsPerBeat;

    public SetTempo(int microsecondsPerBeat) {
        this.microsecondsPerBeat = microsecondsPerBeat;
    }

    @Override
    public byte[] toBytes() {
        int value = this.microsecondsPerBeat;
        // The -1 is the 0xFF meta prefix. Only the low 24 bits of the tempo are written, e.g.
        // 500000 gives 07 A1 20.
        return new byte[]{-1, 0x51, 3, (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
