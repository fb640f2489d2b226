package com.selsaren.apres.soundfont2;

import java.util.HashMap;

/**
 * A sample's 16-bit PCM words, kept in the library's table of sample data (what the native side
 * holds) under ptr; size is the number of words.
 */
public final class SampleData {
    private static final HashMap<Long, short[]> TABLE = new HashMap<>();
    private static long next = 1;

    public long ptr;
    public int size;

    /** Puts a copy of data in the table; returns its pointer. */
    public long set_data_jni(short[] data) {
        synchronized (TABLE) {
            // Pointers start at 1 and only grow, so 0 never names an entry and reads back empty.
            long pointer = next++;
            // The copy keeps later changes to the caller's array out of the table.
            TABLE.put(pointer, data.clone());
            return pointer;
        }
    }

    /** The words under pointer; none for a sample that was never read (0, a ROM sample). */
    public static short[] get_data_jni(long pointer) {
        synchronized (TABLE) {
            short[] data = TABLE.get(pointer);
            return data == null ? new short[0] : data;
        }
    }
}
