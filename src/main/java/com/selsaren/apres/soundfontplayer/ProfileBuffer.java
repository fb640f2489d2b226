package com.selsaren.apres.soundfontplayer;

import java.util.HashMap;

/**
 * A pitch controller: pitch offsets in semitones, one per frame from start on (the last one
 * holds after its end), kept in the library's table under ptr.
 */
public final class ProfileBuffer {
    private static final HashMap<Long, float[]> TABLE = new HashMap<>();
    /**
     * Pointers start at 1, so 0, which SampleHandle takes as no controller, never names an entry.
     */
    private static long next = 1;

    public final long ptr;
    public final int start;
    /** What buffers are sorted by (SortComparator kind 3): the frame they start at. */
    public final int sortKey;

    public ProfileBuffer(long ptr, int start) {
        this.ptr = ptr;
        this.start = start;
        // Always equal to start.
        this.sortKey = start;
    }

    public ProfileBuffer(float[] semitones, int start) {
        // The copy keeps later changes to the caller's array out of the table.
        this(put(semitones.clone()), start);
    }

    /** A new entry holding a copy of pointer's offsets; returns its pointer. */
    public long copy_jni(long pointer) {
        // An unknown pointer copies as a new, empty entry.
        return put(get_offsets_jni(pointer).clone());
    }

    public static float[] get_offsets_jni(long pointer) {
        synchronized (TABLE) {
            float[] offsets = TABLE.get(pointer);
            // An unknown pointer reads as no offsets.
            return offsets == null ? new float[0] : offsets;
        }
    }

    private static long put(float[] offsets) {
        synchronized (TABLE) {
            long pointer = next++;
            TABLE.put(pointer, offsets);
            return pointer;
        }
    }
}
