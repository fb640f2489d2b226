/*
 * Reads a whole SoundFont 2 byte array into lists of presets, instruments and samples. The
 * constructor checks the RIFF "sfbk" header and walks the top-level chunks. It keeps every
 * sub-chunk of each LIST by its four-letter tag and requires the eight chunks the parse uses. It
 * then reads the sample headers (copying each sample's words into SampleData's table), the
 * instruments, and the presets, in that order. readZones turns each header's slice of bag and
 * generator records into Zones, which the player queries for generator amounts and key or velocity
 * ranges.
 */
package com.selsaren.apres.soundfont2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A SoundFont 2 file read whole: RIFF "sfbk" with the lists INFO, sdta (the "smpl" words) and pdta
 * (presets, instruments and samples, each with their zones' generators). Anything else is refused
 * with a SoundFontException.
 */
public class SoundFont {
    /** Generator numbers of the SoundFont 2 specification that the player reads. */
    public static final int GEN_RELEASE_VOL_ENV = 38;
    public static final int GEN_INSTRUMENT = 41;
    public static final int GEN_KEY_RANGE = 43;
    public static final int GEN_VEL_RANGE = 44;
    public static final int GEN_INITIAL_ATTENUATION = 48;
    public static final int GEN_COARSE_TUNE = 51;
    public static final int GEN_FINE_TUNE = 52;
    public static final int GEN_SAMPLE_ID = 53;
    public static final int GEN_SAMPLE_MODES = 54;
    public static final int GEN_OVERRIDING_ROOT_KEY = 58;

    /** A zone: its generators (number to amount; a range keeps its low byte low, high byte high). */
    public static final class Zone {
        public final HashMap<Integer, Integer> generators = new HashMap<>();

        public boolean has(int generator) {
            return generators.containsKey(generator);
        }

        /**
         * An absent generator yields orElse; a present one yields its stored signed 16-bit amount.
         */
        public int get(int generator, int orElse) {
            Integer amount = generators.get(generator);
            return amount == null ? orElse : amount;
        }

        /** Whether key and velocity fall in the zone's ranges (the whole range without one). */
        public boolean covers(int key, int velocity) {
            // The default 0x7F00 has low byte 0 and high byte 0x7F, so a zone with no range covers
            // every value from 0 to 127.
            return inRange(get(GEN_KEY_RANGE, 0x7F00), key) && inRange(get(GEN_VEL_RANGE, 0x7F00), velocity);
        }

        private static boolean inRange(int range, int value) {
            // For range 0x4030, the low byte is 0x30 (48) and the high byte is 0x40 (64), so keys
            // 48 to 64 pass. The masks recover both bytes even when the stored amount is negative.
            return value >= (range & 0xFF) && value <= ((range >> 8) & 0xFF);
        }
    }

    public static final class Preset extends soundfont.Preset {
        /** The preset's zones; a first zone without an instrument is its global zone. */
        public final List<Zone> zones = new ArrayList<>();

        Preset(String name, int program, int bank) {
            super(name, program, bank);
        }
    }

    public static final class Instrument {
        public final String name;
        /** The instrument's zones; a first zone without a sample is its global zone. */
        public final List<Zone> zones = new ArrayList<>();

        Instrument(String name) {
            this.name = name;
        }
    }

    public static class Sample {
        public final String name;
        /** Start, end and loop points, in words from the start of the sample data. */
        public final int start;
        public final int end;
        public final int loopStart;
        public final int loopEnd;
        public final int sampleRate;
        public final int originalPitch;
        public final int pitchCorrection;
        public final int sampleType;
        /** The sample's own words (start to end). */
        public final SampleData data = new SampleData();

        public Sample(String name, int start, int end, int loopStart, int loopEnd, int sampleRate, int originalPitch, int pitchCorrection, int sampleType) {
            this.name = name;
            this.start = start;
            this.end = end;
            this.loopStart = loopStart;
            this.loopEnd = loopEnd;
            this.sampleRate = sampleRate;
            this.originalPitch = originalPitch;
            this.pitchCorrection = pitchCorrection;
            this.sampleType = sampleType;
        }
    }

    public final List<Preset> presets = new ArrayList<>();
    public final List<Instrument> instruments = new ArrayList<>();
    public final List<Sample> samples = new ArrayList<>();

    public SoundFont(byte[] bytes) throws SoundFontException {
        ByteBuffer file = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || !"RIFF".equals(tag(file, 0)) || !"sfbk".equals(tag(file, 8))) {
            throw new SoundFontException("Not a SoundFont: no RIFF sfbk header");
        }
        // The RIFF size counts the bytes after the first eight, so the chunks end at 8 + size,
        // capped at the array's length.
        int end = Math.min(bytes.length, 8 + file.getInt(4));
        HashMap<String, ByteBuffer> chunks = new HashMap<>();
        // Each LIST of the RIFF holds sub-chunks; every sub-chunk is kept by its tag.
        for (int at = 12; at + 8 <= end; ) {
            String id = tag(file, at);
            int size = file.getInt(at + 4);
            if (size < 0 || size > end - at - 8) {
                throw new SoundFontException("Chunk " + id + " exceeds the file");
            }
            if ("LIST".equals(id)) {
                // Sub-chunks start 12 bytes into the LIST, after its 8-byte header and its 4-byte
                // list type.
                for (int sub = at + 12; sub + 8 <= at + 8 + size; ) {
                    int subSize = file.getInt(sub + 4);
                    if (subSize < 0 || subSize > at + 8 + size - sub - 8) {
                        throw new SoundFontException("Chunk " + tag(file, sub) + " exceeds its list");
                    }
                    // A sub-chunk whose tag repeats replaces the earlier one.
                    chunks.put(tag(file, sub), slice(file, sub + 8, subSize));
                    // Odd sizes are followed by one pad byte, so a 5-byte chunk advances 8 + 5 + 1
                    // = 14 bytes.
                    sub += 8 + subSize + (subSize & 1);
                }
            }
            at += 8 + size + (size & 1);
        }
        for (String needed : new String[]{"smpl", "phdr", "pbag", "pgen", "inst", "ibag", "igen", "shdr"}) {
            if (!chunks.containsKey(needed)) {
                throw new SoundFontException("Not a SoundFont: no " + needed + " chunk");
            }
        }
        ByteBuffer smpl = chunks.get("smpl");
        ByteBuffer shdr = chunks.get("shdr");
        // Sample headers are 46 bytes each, and the last one only closes the list. A 138-byte shdr
        // therefore yields two samples. The 2-byte field at offset 42 is not read.
        for (int i = 0; i + 1 < shdr.capacity() / 46; i++) {
            int at = i * 46;
            // The original pitch is read unsigned and the pitch correction as a signed byte.
            Sample sample = new Sample(name(shdr, at), shdr.getInt(at + 20), shdr.getInt(at + 24), shdr.getInt(at + 28), shdr.getInt(at + 32),
                shdr.getInt(at + 36), shdr.get(at + 40) & 0xFF, shdr.get(at + 41), shdr.getShort(at + 44) & 0xFFFF);
            int words = smpl.capacity() / 2;
            // Only start and end are checked against the smpl words; the loop points are kept as
            // read.
            if (sample.start < 0 || sample.end < sample.start || sample.end > words) {
                throw new SoundFontException("Sample data out of range");
            }
            // The copy holds only start..end, while the loop points stay counted from the start of
            // smpl.
            short[] data = new short[sample.end - sample.start];
            for (int w = 0; w < data.length; w++) {
                data[w] = smpl.getShort((sample.start + w) * 2);
            }
            sample.data.size = data.length;
            sample.data.ptr = sample.data.set_data_jni(data);
            samples.add(sample);
        }
        ByteBuffer inst = chunks.get("inst");
        // Instrument records are 22 bytes, with the first bag index at offset 20. Instrument i's
        // zones end where record i + 1's begin, so the closing record supplies the last bound.
        int instCount = inst.capacity() / 22;
        for (int i = 0; i + 1 < instCount; i++) {
            Instrument instrument = new Instrument(name(inst, i * 22));
            readZones(chunks.get("ibag"), chunks.get("igen"), inst.getShort(i * 22 + 20) & 0xFFFF, inst.getShort((i + 1) * 22 + 20) & 0xFFFF, instrument.zones);
            instruments.add(instrument);
        }
        ByteBuffer phdr = chunks.get("phdr");
        int presetCount = phdr.capacity() / 38;
        for (int i = 0; i + 1 < presetCount; i++) {
            int at = i * 38;
            // Preset records are 38 bytes: program at offset 20, bank at 22, first bag index at
            // 24. The next record's bag index ends this preset's zones.
            Preset preset = new Preset(name(phdr, at), phdr.getShort(at + 20) & 0xFFFF, phdr.getShort(at + 22) & 0xFFFF);
            readZones(chunks.get("pbag"), chunks.get("pgen"), phdr.getShort(at + 24) & 0xFFFF, phdr.getShort(at + 38 + 24) & 0xFFFF, preset.zones);
            presets.add(preset);
        }
    }

    /** The preset of bank and program; null when the file has none. */
    public Preset getPreset(int bank, int program) {
        // With duplicate bank and program pairs, the first preset in file order is returned.
        for (Preset preset : presets) {
            if (preset.bank == bank && preset.program == program) {
                return preset;
            }
        }
        return null;
    }

    private static void readZones(ByteBuffer bags, ByteBuffer gens, int from, int to, List<Zone> zones) throws SoundFontException {
        // Bags are 4 bytes each, and the bag at index "to" is read as an end bound. For from 2 and
        // to 5, bags 2 through 5 must fit in the chunk.
        if (to < from || (to + 1) * 4 > bags.capacity()) {
            throw new SoundFontException("Zones out of range");
        }
        for (int bag = from; bag < to; bag++) {
            // A bag's generators run from its own generator index up to the next bag's.
            int genFrom = bags.getShort(bag * 4) & 0xFFFF;
            int genTo = bags.getShort((bag + 1) * 4) & 0xFFFF;
            if (genTo < genFrom || genTo * 4 > gens.capacity()) {
                throw new SoundFontException("Generators out of range");
            }
            Zone zone = new Zone();
            for (int gen = genFrom; gen < genTo; gen++) {
                // Generator records are 4 bytes: an unsigned operator and a signed amount. A
                // repeated operator in one zone keeps the last amount.
                zone.generators.put(gens.getShort(gen * 4) & 0xFFFF, (int) gens.getShort(gen * 4 + 2));
            }
            zones.add(zone);
        }
    }

    private static String tag(ByteBuffer file, int at) {
        byte[] bytes = new byte[4];
        // Bytes past the buffer stay zero, so a tag read near the end is padded rather than
        // failing.
        for (int i = 0; i < 4 && at + i < file.capacity(); i++) {
            bytes[i] = file.get(at + i);
        }
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    private static String name(ByteBuffer chunk, int at) {
        byte[] bytes = new byte[20];
        int length = 0;
        // A name ends at its first NUL byte or after 20 bytes.
        while (length < 20 && chunk.get(at + length) != 0) {
            bytes[length] = chunk.get(at + length);
            length++;
        }
        return new String(bytes, 0, length, StandardCharsets.US_ASCII);
    }

    private static ByteBuffer slice(ByteBuffer file, int at, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = file.get(at + i);
        }
        // Each chunk gets its own little-endian buffer, so record offsets start at 0 and its
        // capacity is the chunk's size.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
