package midi.event;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A Standard MIDI File (format 1): a header chunk (MThd) and one track chunk (MTrk) per track,
 * each event behind its delta time (a variable-length number, w0.t_2.S), each track closed by the
 * end-of-track meta event (FF 2F 00). Within one tick a note-off goes before the other events,
 * so a note ending where the next one starts does not cut it off.
 */
public final class MidiFile {
    public final int ticksPerBeat;
    private final ArrayList<ArrayList<Object[]>> tracks = new ArrayList<>();

    public MidiFile(int ticksPerBeat) {
        this.ticksPerBeat = ticksPerBeat;
    }

    /** Adds an empty track; returns its index. */
    public int addTrack() {
        this.tracks.add(new ArrayList<>());
        return this.tracks.size() - 1;
    }

    public void add(int track, int tick, MidiEvent event) {
        this.tracks.get(track).add(new Object[]{tick, event});
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // MThd, a header length of 6, then format 1. The track count and ticks per beat follow as
        // 16-bit big-endian numbers.
        out.writeBytes(new byte[]{'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 1});
        writeShort(out, this.tracks.size());
        writeShort(out, this.ticksPerBeat);
        for (ArrayList<Object[]> track : this.tracks) {
            // Sorts a copy, so the stored track keeps its insertion order. List.sort is stable, so
            // events with an equal key keep their order.
            List<Object[]> events = new ArrayList<>(track);
            events.sort((a, b) -> {
                int byTick = Integer.compare((Integer) a[0], (Integer) b[0]);
                // At equal ticks note-offs sort first: a note-off gives false, and false sorts
                // before true.
                return byTick != 0 ? byTick : Boolean.compare(!(a[1] instanceof NoteOff), !(b[1] instanceof NoteOff));
            });
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int last = 0;
            for (Object[] entry : events) {
                int tick = (Integer) entry[0];
                // Each delta is the tick minus the previous event's tick, for example events at 0,
                // 96 and 96 give deltas of 0, 96 and 0.
                writeDelta(body, tick - last);
                last = tick;
                body.writeBytes(((MidiEvent) entry[1]).toBytes());
            }
            // End of track follows the last event at delta 0. The byte -1 is 0xFF.
            writeDelta(body, 0);
            body.writeBytes(new byte[]{-1, 0x2F, 0});
            out.writeBytes(new byte[]{'M', 'T', 'r', 'k'});
            // Counts only the body's bytes, written big-endian, for example 300 gives 00 00 01 2C.
            int length = body.size();
            out.writeBytes(new byte[]{(byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length});
            out.writeBytes(body.toByteArray());
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        // High byte first. write keeps only the low 8 bits, so a value above 65535 loses its top
        // bits.
        out.write(value >> 8);
        out.write(value);
    }

    private static void writeDelta(ByteArrayOutputStream out, int delta) {
        for (Byte b : w0.t_2.S(delta)) {
            out.write(b);
        }
    }
}
