package com.selsaren.apres.soundfontplayer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mixes sample handles into blocks of stereo frames (left and right interleaved): each handle
 * starts at its frame and is dropped once it has ended.
 */
public final class WaveGenerator {
    public final int bufferSize;
    /**
     * Each entry is {handle, start frame as Integer}.
     */
    private final ArrayList<Object[]> pending = new ArrayList<>();
    private final ArrayList<SampleHandle> active = new ArrayList<>();
    /** The frame the next block starts at. */
    public int frame;

    public WaveGenerator(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /** Has handle start at frame (a frame already past starts with the next block). */
    public void place(SampleHandle handle, int frame) {
        this.pending.add(new Object[]{handle, frame});
    }

    /** Whether no handle is sounding or waiting to start. */
    public boolean isDone() {
        return this.pending.isEmpty() && this.active.isEmpty();
    }

    /**
     * The next block: input (bufferSize stereo frames) with every sounding handle added to it.
     */
    public float[] c(float[] input) {
        // Cloned, so the caller's block is left as it was. input must hold bufferSize * 2 floats.
        float[] output = input.clone();
        int end = this.frame + this.bufferSize;
        // Handles already sounding fill the whole block from offset 0.
        for (Iterator<SampleHandle> it = this.active.iterator(); it.hasNext(); ) {
            SampleHandle handle = it.next();
            // null from a handle means it has ended: it leaves the list and its table entry is
            // freed.
            if (!mix(handle, output, 0, this.bufferSize)) {
                it.remove();
                handle.free_jni(handle.ptr);
            }
        }
        for (Iterator<Object[]> it = this.pending.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            int start = (Integer) entry[1];
            // A start before the block's end sounds in this block. With frame 1024, bufferSize 512
            // and start 1200, offset is 176 and 336 frames are mixed.
            if (start < end) {
                it.remove();
                SampleHandle handle = (SampleHandle) entry[0];
                int offset = Math.max(0, start - this.frame);
                // A handle that ends before sounding is freed and never joins active.
                if (mix(handle, output, offset, this.bufferSize - offset)) {
                    this.active.add(handle);
                } else {
                    handle.free_jni(handle.ptr);
                }
            }
        }
        this.frame = end;
        return output;
    }

    private static boolean mix(SampleHandle handle, float[] output, int offset, int count) {
        float[] frames = handle.get_next_frames_jni(handle.ptr, count);
        if (frames == null) {
            return false;
        }
        for (int i = 0; i < frames.length; i++) {
            // A mono frame goes to both the left and the right channel.
            output[(offset + i) * 2] += frames[i];
            output[(offset + i) * 2 + 1] += frames[i];
        }
        return true;
    }

    /** Drops every handle. */
    public void b() {
        // Sounding handles are freed; pending ones are only dropped from the list.
        for (SampleHandle handle : this.active) {
            handle.free_jni(handle.ptr);
        }
        this.active.clear();
        this.pending.clear();
    }
}
