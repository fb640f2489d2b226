package c7;

import com.selsaren.apres.soundfontplayer.WaveGenerator;

/**
 * The state of the player's render loop (ActionRunner kind 1): its source (a), the block size in
 * frames (c), the generator (d), the period of a block in nanoseconds (f), and whether it runs (h).
 */
public class f_2 {
    public final Source a;
    public final int c;
    public final WaveGenerator d;
    /**
     * Held as given. The constructor does not check it against c.
     */
    public final long f;
    /**
     * volatile so that a stop set from another thread is seen by the loop. It starts true, so the
     * loop runs until c() is called.
     */
    public volatile boolean h = true;
    /** Whether g() released the loop's resources. */
    public boolean released;

    public f_2(Source source, int bufferSize, WaveGenerator generator, long periodNanos) {
        this.a = source;
        this.c = bufferSize;
        this.d = generator;
        this.f = periodNanos;
    }

    /** Stops the loop. */
    public void c() {
        h = false;
    }

    /** Releases the loop's resources once it stopped. */
    public void g() {
        // Only sets the flag and leaves h untouched.
        released = true;
    }

    /** The loop's source: e() is whether its input is plain silence (else a near-silent noise is fed). */
    public static class Source {
        public final boolean silent;

        public Source(boolean silent) {
            this.silent = silent;
        }

        public boolean e() {
            return silent;
        }
    }
}
