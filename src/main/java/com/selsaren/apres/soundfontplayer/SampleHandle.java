package com.selsaren.apres.soundfontplayer;

import com.selsaren.apres.soundfont2.SampleData;

import java.util.HashMap;

/**
 * One sounding sample: its data played at a pitch ratio (looping between the loop points when it
 * loops), at a gain, until its release frame, then fading out over its volume envelope's release.
 * Its state is kept in the library's table under ptr (a is the same pointer).
 */
public final class SampleHandle {
    private static final HashMap<Long, State> TABLE = new HashMap<>();
    /**
     * Pointers start at 1 and only grow, so one freed by free_jni is never handed out again.
     */
    private static long next = 1;

    private static final class State {
        final int uuid;
        final short[] data;
        final double ratio;
        final boolean loops;
        final int loopStart;
        final int loopEnd;
        final float gain;
        final int sampleRate;
        /**
         * MAX_VALUE means no release frame is set, and isDone ignores the release until one is.
         */
        int releaseFrame = Integer.MAX_VALUE;
        int framesRelease;
        long pitchController;
        int pitchStart;
        double position;
        int frame;

        State(int uuid, short[] data, double ratio, boolean loops, int loopStart, int loopEnd, float gain, int sampleRate, int framesRelease) {
            this.uuid = uuid;
            this.data = data;
            this.ratio = ratio;
            this.loops = loops;
            this.loopStart = loopStart;
            this.loopEnd = loopEnd;
            this.gain = gain;
            this.sampleRate = sampleRate;
            this.framesRelease = framesRelease;
        }
    }

    /** The release part of a handle's volume envelope, under the handle's pointer. */
    public static final class VolumeEnvelope {
        public final long ptr;
        public final long a;

        VolumeEnvelope(long ptr) {
            this.ptr = ptr;
            this.a = ptr;
        }

        public int get_frames_release(long pointer) {
            return state(pointer).framesRelease;
        }

        public void set_frames_release(long pointer, int frames) {
            // A negative release is kept as 0, so the handle ends on its release frame.
            state(pointer).framesRelease = Math.max(0, frames);
        }

        /** The release in seconds, kept as frames at the handle's sample rate. */
        public void set_release(long pointer, float seconds) {
            State state = state(pointer);
            // Rounded to frames at the handle's rate: 0.5 s at 44100 frames a second is 22050
            // frames.
            state.framesRelease = Math.max(0, Math.round(seconds * state.sampleRate));
        }
    }

    public final long ptr;
    public final long a;

    /**
     * A handle of data played at ratio source words per output frame; loopStart and loopEnd are
     * word indexes into data; gain scales the words (full scale 1); framesRelease is the fade after
     * the release frame, at sampleRate output frames a second.
     */
    public SampleHandle(SampleData data, double ratio, boolean loops, int loopStart, int loopEnd, float gain, int sampleRate, int framesRelease) {
        synchronized (TABLE) {
            long pointer = next++;
            // uuid is the pointer cut to an int. The words are the array in SampleData's table,
            // not a copy; for a sample never stored (ptr 0) they are empty, and the handle is done
            // at once.
            TABLE.put(pointer, new State((int) pointer, SampleData.get_data_jni(data.ptr), ratio, loops, loopStart, loopEnd, gain, sampleRate, framesRelease));
            this.ptr = pointer;
            this.a = pointer;
        }
    }

    public void set_release_frame_jni(long pointer, int frame) {
        // Counted in the handle's own output frames, from 0 at its first frame.
        state(pointer).releaseFrame = frame;
    }

    public void attach_pitch_controller_jni(long pointer, long controller) {
        state(pointer).pitchController = controller;
    }

    public int get_uuid_jni(long pointer) {
        return state(pointer).uuid;
    }

    public VolumeEnvelope getVolumeEnvelope() {
        return new VolumeEnvelope(this.ptr);
    }

    public VolumeEnvelope e() {
        return getVolumeEnvelope();
    }

    /**
     * The next count frames (mono, full scale 1); null once the handle has ended (its data ran
     * out without a loop, or its release is over).
     */
    public float[] get_next_frames_jni(long pointer, int count) {
        State state = state(pointer);
        if (isDone(state)) {
            return null;
        }
        float[] frames = new float[count];
        // A pitch controller of 0 means none is attached.
        float[] pitch = state.pitchController == 0 ? null : ProfileBuffer.get_offsets_jni(state.pitchController);
        // Frames after the handle ends stay 0, so the rest of the block is silence.
        for (int i = 0; i < count && !isDone(state); i++) {
            int index = (int) state.position;
            if (index >= state.data.length) {
                // This also stops a looping handle whose position has run past its data; the
                // remaining frames stay 0.
                break;
            }
            double fraction = state.position - index;
            int nextIndex = index + 1;
            // Interpolates across the loop seam: inside a loop, the word after loopEnd - 1 is
            // loopStart.
            if (state.loops && nextIndex >= state.loopEnd) {
                nextIndex = state.loopStart;
            }
            float here = state.data[index] / 32768f;
            // Past the last word without a loop, interpolation heads toward 0.
            float there = nextIndex < state.data.length ? state.data[nextIndex] / 32768f : 0f;
            float volume = state.gain;
            if (state.frame >= state.releaseFrame) {
                // Linear fade from gain to 0 over framesRelease frames: with 100 of them, 25
                // frames after release the volume is 0.75 * gain. The max avoids dividing by zero.
                volume *= 1f - (float) (state.frame - state.releaseFrame) / Math.max(1, state.framesRelease);
            }
            frames[i] = (float) (here + (there - here) * fraction) * volume;
            double step = state.ratio;
            if (pitch != null && pitch.length > 0) {
                // Semitones to a ratio: +12 doubles the step, -12 halves it. The index is clamped,
                // so the first offset holds before the start and the last after the end.
                step *= Math.pow(2, pitch[Math.max(0, Math.min(pitch.length - 1, state.frame - state.pitchStart))] / 12.0);
            }
            state.position += step;
            // Wraps by the loop's length; a loop whose end is not after its start never wraps.
            if (state.loops && state.loopEnd > state.loopStart && state.position >= state.loopEnd) {
                state.position -= state.loopEnd - state.loopStart;
            }
            state.frame++;
        }
        return frames;
    }

    private static boolean isDone(State state) {
        // Empty data is done at once. A release ends framesRelease frames after releaseFrame.
        return (!state.loops && state.position >= state.data.length) || state.data.length == 0
            || (state.releaseFrame != Integer.MAX_VALUE && state.frame >= state.releaseFrame + state.framesRelease);
    }

    private static State state(long pointer) {
        synchronized (TABLE) {
            State state = TABLE.get(pointer);
            if (state == null) {
                // A freed or unknown pointer throws rather than reading as empty.
                throw new IllegalArgumentException("No sample handle " + pointer);
            }
            return state;
        }
    }

    /** Takes the handle out of the table. */
    public void free_jni(long pointer) {
        synchronized (TABLE) {
            // After this, every call with this pointer throws.
            TABLE.remove(pointer);
        }
    }
}
