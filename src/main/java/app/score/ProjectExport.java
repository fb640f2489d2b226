package app.score;

import app.note.Note;
import app.sequence.Channel;
import app.sequence.SequenceBase;
import app.sequence.Song;
import app.soundfont.SampleBank;
import app.tree.IndexTree;

import com.selsaren.apres.soundfontplayer.SampleHandle;
import com.selsaren.apres.soundfontplayer.WaveGenerator;
import com.selsaren.pagan.structure.opusmanager.base.OpusPercussionChannel;

import frames.ModeFrame;
import frames.NoteOnFrame;
import frames.TimedFrame;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import midi.event.MidiFile;
import midi.event.NoteOff;
import midi.event.NoteOn;
import midi.event.ProgramChange;
import midi.event.SetTempo;

/**
 * The project's notes as the export formats write them. A beat is a quarter note at 120 beats a
 * minute; a leaf takes its share of its beat, and a note lasts its duration in widths of its
 * leaf. A relative note is an offset from the line's note before it. A note number n is the MIDI
 * key n + 21 (note 0 is the piano's lowest key).
 */
public final class ProjectExport {
    /**
     * 120 ticks per quarter note; with 500000 µs per beat that is 120 beats a minute, so one tick
     * is 1/240 s.
     */
    public static final int TICKS_PER_BEAT = 120;
    public static final int MICROSECONDS_PER_BEAT = 500000;
    public static final int VELOCITY = 100;

    /** One note of the project: its channel (index and MIDI settings), key, and start and end in ticks. */
    public static final class Sounding {
        public final int channelIndex;
        public final int lineIndex;
        public final Channel channel;
        public final int key;
        public final int start;
        public final int end;

        Sounding(int channelIndex, int lineIndex, Channel channel, int key, int start, int end) {
            this.channelIndex = channelIndex;
            this.lineIndex = lineIndex;
            this.channel = channel;
            this.key = key;
            this.start = start;
            this.end = end;
        }
    }

    private ProjectExport() {
    }

    /** The project's notes, channel by channel, line by line, in time order within a line. */
    public static List<Sounding> notes(Song song) {
        ArrayList<Sounding> notes = new ArrayList<>();
        for (int c = 0; c < song.channels.size(); c++) {
            Channel channel = song.getChannel(c);
            for (int l = 0; l < channel.lines.size(); l++) {
                SequenceBase line = channel.getLine(l);
                // A one-element array lets the recursion update the previous note. It starts at 0
                // for each line, so a relative first note counts from 0, and it carries across
                // beats.
                int[] previous = {0};
                for (int beat = 0; beat < line.trees.size(); beat++) {
                    // Each beat spans 1.0, starting at its own index.
                    addNotes(c, l, channel, (IndexTree) line.trees.get(beat), beat, 1.0, previous, notes);
                }
            }
        }
        return notes;
    }

    private static void addNotes(int c, int l, Channel channel, IndexTree tree, double start, double size, int[] previous, List<Sounding> notes) {
        if (tree.isLeaf()) {
            if (tree.value instanceof Note) {
                Note note = (Note) tree.value;
                // For example, previous 40 and relative note 3 give 43, which becomes the new
                // previous; absolute notes also reset it.
                int number = note.relative ? previous[0] + note.note : note.note;
                previous[0] = number;
                // For example, a leaf at 2.5 of size 0.5 with duration 1 runs from tick 300 to
                // tick 360.
                int from = (int) Math.round(start * TICKS_PER_BEAT);
                int to = (int) Math.round((start + size * note.getDuration()) * TICKS_PER_BEAT);
                // A note never ends where it starts: a length that rounds to zero becomes one
                // tick, so its note-off follows its note-on.
                notes.add(new Sounding(c, l, channel, midiKey(number), from, Math.max(from + 1, to)));
            }
            return;
        }
        // Children split the span evenly: a span of 1 with arity 3 gives starts 0, 1/3 and 2/3,
        // each 1/3 wide. An arity of 0 adds nothing.
        int arity = tree.getArity();
        for (int i = 0; i < arity; i++) {
            addNotes(c, l, channel, tree.getChild(i), start + size * i / arity, size / arity, previous, notes);
        }
    }

    /**
     * The project as a Standard MIDI File (format 1): a first track with the tempo, then a track
     * per channel with its program change and its notes' note-ons and note-offs.
     */
    public static byte[] midi1(Song song) {
        MidiFile file = new MidiFile(TICKS_PER_BEAT);
        // The tempo goes at tick 0 on the first track, ahead of the channel tracks.
        file.add(file.addTrack(), 0, new SetTempo(MICROSECONDS_PER_BEAT));
        // Channel c's track index, since the tempo track already holds index 0.
        int[] tracks = new int[song.channels.size()];
        for (int c = 0; c < tracks.length; c++) {
            tracks[c] = file.addTrack();
            Channel channel = song.getChannel(c);
            file.add(tracks[c], 0, new ProgramChange(channel.midiChannel, channel.midiProgram));
        }
        for (Sounding note : notes(song)) {
            int midiChannel = note.channel.midiChannel;
            file.add(tracks[note.channelIndex], note.start, new NoteOn(midiChannel, note.key, VELOCITY));
            file.add(tracks[note.channelIndex], note.end, new NoteOff(midiChannel, note.key, 0));
        }
        return file.toBytes();
    }

    /**
     * The project as a MIDI 2.0 clip file: "SMF2CLIP", the ticks per quarter note, the start of
     * the clip, then each channel's program change and the notes' MIDI 2.0 note-ons and note-offs
     * (frames), every message behind its delta clockstamp, and the end of the clip.
     */
    public static byte[] midi2(Song song) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{'S', 'M', 'F', '2', 'C', 'L', 'I', 'P'});
        // Delta clockstamp ticks per quarter note (utility message, status 3).
        out.writeBytes(new byte[]{0, 0x30, (byte) (TICKS_PER_BEAT >> 8), (byte) TICKS_PER_BEAT});
        // Every message, the start of the clip included, follows a delta clockstamp; it is 0 here.
        deltaClockstamp(out, 0);
        out.writeBytes(streamMessage(0x20));
        ArrayList<Object[]> events = new ArrayList<>();
        for (int c = 0; c < song.channels.size(); c++) {
            Channel channel = song.getChannel(c);
            // Program changes go in at tick 0 with order 1, ahead of all notes.
            events.add(new Object[]{0, 1, new ModeFrame(true, channel.midiChannel, 0, channel.midiProgram, channel.midiBank)});
        }
        // Scales the 7-bit velocity to 16 bits: 100 * 65535 / 127 = 51602 in integer division.
        int velocity = VELOCITY * 65535 / 127;
        for (Sounding note : notes(song)) {
            int midiChannel = note.channel.midiChannel;
            events.add(new Object[]{note.start, 1, new NoteOnFrame(0, midiChannel, note.key, velocity)});
            events.add(new Object[]{note.end, 0, new TimedFrame(note.key, midiChannel, note.key, 0, 0, 0)});
        }
        // In time order; within a tick, note-offs first.
        events.sort((a, b) -> {
            int byTick = Integer.compare((Integer) a[0], (Integer) b[0]);
            // The sort is stable, so equal keys keep insertion order: the program changes stay
            // before the note-ons at tick 0.
            return byTick != 0 ? byTick : Integer.compare((Integer) a[1], (Integer) b[1]);
        });
        int last = 0;
        for (Object[] event : events) {
            // The delta from the previous message. The clockstamp holds 20 bits, 0 to 1048575
            // ticks.
            deltaClockstamp(out, (Integer) event[0] - last);
            last = (Integer) event[0];
            out.writeBytes(((frames.Frame) event[2]).toBytes());
        }
        // A zero delta precedes the end-of-clip message.
        deltaClockstamp(out, 0);
        out.writeBytes(streamMessage(0x21));
        return out.toByteArray();
    }

    /**
     * The project played through bank's soundfont: 16-bit stereo frames (left and right
     * interleaved) at the bank's sample rate, as long as the project and then until the last
     * release ends. Each note sounds its preset's samples from its start (each channel's bank and
     * program; bank 128 for the percussion channel) and releases at its end.
     */
    public static short[] render(Song song, SampleBank bank) {
        return render(notes(song), song.size, bank);
    }

    /** The MIDI key of a line's note number (0 is key 21, the piano's lowest), within 0 to 127. */
    private static int midiKey(int note) {
        // For example, note 39 is key 60; notes below 0 or above 106 clamp to keys 0 and 127.
        return Math.max(0, Math.min(127, note + 21));
    }

    /** One beat of note (a line's note number, as Note holds it) on channel's instrument, rendered as render does. */
    public static short[] render(Channel channel, int note, SampleBank bank) {
        ArrayList<Sounding> notes = new ArrayList<>();
        // One beat is ticks 0 to 120, rendered in a song one beat long.
        notes.add(new Sounding(0, 0, channel, midiKey(note), 0, TICKS_PER_BEAT));
        return render(notes, 1, bank);
    }

    /** The notes (of a song of size beats) rendered as render does. */
    public static short[] render(List<Sounding> notes, int size, SampleBank bank) {
        // Frames per tick: at 44100 Hz, 44100 * 0.5 / 120 = 183.75.
        double framesPerTick = bank.sampleRate * (MICROSECONDS_PER_BEAT / 1e6) / TICKS_PER_BEAT;
        WaveGenerator generator = new WaveGenerator(512);
        for (Sounding note : notes) {
            Channel channel = note.channel;
            int start = (int) Math.round(note.start * framesPerTick);
            int end = (int) Math.round(note.end * framesPerTick);
            // The percussion channel plays bank 128 whatever its own bank; other channels play
            // their midiBank.
            LayerSpec layer = new LayerSpec(new SampleLoader(channel instanceof OpusPercussionChannel ? 128 : channel.midiBank,
                channel.midiProgram, note.key, VELOCITY, bank.sampleRate), 0);
            for (Object item : (Set) layer.sampleLoader.getHandles(bank, null)) {
                SampleHandle handle = (SampleHandle) item;
                // The release frame counts from where the handle is placed, so end - start
                // releases it at the note's end.
                handle.set_release_frame_jni(handle.ptr, end - start);
                generator.place(handle, start);
            }
        }
        // For example, 4 beats at 44100 Hz is 480 ticks * 183.75 = 88200 frames.
        int length = (int) Math.round(size * TICKS_PER_BEAT * framesPerTick);
        ArrayList<float[]> blocks = new ArrayList<>();
        // Frames up to the end of the last block in which something still sounded.
        int sounding = 0;
        // Rendering runs past the project's end while handles still sound, so releases are not cut
        // off.
        while (generator.frame < length || !generator.isDone()) {
            boolean busy = !generator.isDone();
            // Each block holds bufferSize frames of two interleaved channels.
            blocks.add(generator.c(new float[generator.bufferSize * 2]));
            if (busy) {
                sounding = generator.frame;
            }
        }
        generator.b();
        // The output is at least the project's length, and a release that runs past it extends the
        // output. Times 2 for left and right.
        short[] pcm = new short[Math.max(length, sounding) * 2];
        int at = 0;
        for (float[] block : blocks) {
            // Filling stops at pcm's length, and any block tail past it is dropped.
            for (int i = 0; i < block.length && at < pcm.length; i++) {
                // Samples are clamped to -1..1 before scaling, so loud mixes clip instead of
                // overflowing the short.
                pcm[at++] = (short) Math.round(Math.max(-1f, Math.min(1f, block[i])) * 32767f);
            }
        }
        return pcm;
    }

    /** The project rendered (render) as a WAV file: RIFF "WAVE", its fmt chunk (PCM, 2 channels, 16 bits) and the data. */
    public static byte[] wav(Song song, SampleBank bank) {
        return wav(render(song, bank), bank.sampleRate);
    }

    /** 16-bit stereo frames at sampleRate as a WAV file. */
    public static byte[] wav(short[] pcm, int sampleRate) {
        // 44 header bytes, then 2 bytes per sample.
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + pcm.length * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its first 8 bytes: the 36 remaining header bytes
        // plus the data.
        out.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + pcm.length * 2).put(new byte[]{'W', 'A', 'V', 'E'});
        out.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) 2).putInt(sampleRate)
            .putInt(sampleRate * 4).putShort((short) 4).putShort((short) 16);
        out.put(new byte[]{'d', 'a', 't', 'a'}).putInt(pcm.length * 2);
        for (short value : pcm) {
            out.putShort(value);
        }
        return out.array();
    }

    /**
     * One WAV file per line ("line_<channel>_<line>.wav") or, byChannel, per channel
     * ("channel_<channel>.wav"), numbered from 1, each as long as the project: names to bytes.
     */
    public static java.util.LinkedHashMap<String, byte[]> wavFiles(Song song, SampleBank bank, boolean byChannel) {
        java.util.LinkedHashMap<String, byte[]> files = new java.util.LinkedHashMap<>();
        // The notes are gathered once, and each file filters its own from them.
        List<Sounding> all = notes(song);
        for (int c = 0; c < song.channels.size(); c++) {
            // By channel there is one pass per channel, and the line test is skipped.
            int lines = byChannel ? 1 : song.getChannel(c).lines.size();
            for (int l = 0; l < lines; l++) {
                ArrayList<Sounding> part = new ArrayList<>();
                for (Sounding note : all) {
                    if (note.channelIndex == c && (byChannel || note.lineIndex == l)) {
                        part.add(note);
                    }
                }
                String name = byChannel ? "channel_" + (c + 1) : "line_" + (c + 1) + "_" + (l + 1);
                // Every file uses song.size, so even a silent part lasts the project's length.
                files.put(name + ".wav", wav(render(part, song.size, bank), bank.sampleRate));
            }
        }
        return files;
    }

    /** Writes each of files (names to bytes) into the folder tree (a file Uri, or a document tree), as audio/wav documents. */
    public static void writeFiles(android.content.ContentResolver resolver, android.net.Uri tree, java.util.Map<String, byte[]> files) {
        try {
            for (java.util.Map.Entry<String, byte[]> file : files.entrySet()) {
                // A file Uri writes straight to its path; any other Uri gets a new document
                // created in the tree.
                android.net.Uri target = "file".equals(tree.getScheme()) ? android.net.Uri.fromFile(new java.io.File(tree.getPath(), file.getKey()))
                    : android.provider.DocumentsContract.createDocument(resolver,
                        android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, android.provider.DocumentsContract.getTreeDocumentId(tree)),
                        "audio/wav", file.getKey());
                try (java.io.OutputStream out = resolver.openOutputStream(target)) {
                    out.write(file.getValue());
                }
            }
        } catch (java.io.IOException e) {
            // I/O failures leave unchecked, and files written before the failure stay.
            throw new IllegalStateException(e);
        }
    }

    /** A delta clockstamp (utility message, status 4): 20 bits of ticks. */
    private static void deltaClockstamp(ByteArrayOutputStream out, int ticks) {
        // For example, 300 ticks gives the bytes 00 40 01 2C; bits above the 20th are dropped.
        out.writeBytes(new byte[]{0, (byte) (0x40 | ((ticks >> 16) & 15)), (byte) (ticks >> 8), (byte) ticks});
    }

    /** A 128-bit UMP stream message (type F) of the given status: 0x20 starts a clip, 0x21 ends it. */
    private static byte[] streamMessage(int status) {
        byte[] message = new byte[16];
        // Message type F sits in the top nibble; the rest of the 16 bytes stay zero.
        message[0] = (byte) 0xF0;
        message[1] = (byte) status;
        return message;
    }
}
