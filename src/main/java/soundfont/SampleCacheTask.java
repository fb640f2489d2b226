package soundfont;

import com.selsaren.apres.soundfont2.SampleData;

/**
 * A step on a SoundFont's sample cache, run to its end (runBlocking): mode 0 looks the word range up
 * and leaves the hit (or null) in cached; mode 1 stores cached's data under the range unless data is
 * there already, and leaves what the cache holds in cached.
 */
public final class SampleCacheTask extends v8.i_2 implements c9.e_2 {
    public final SoundFont soundFont;
    public final o8.g_2 key;
    public final d9.u_2 cached;
    public final int mode;

    public SampleCacheTask(SoundFont soundFont, o8.g_2 key, d9.u_2 cached, t8.c_2 completion, int mode) {
        super(2, completion);
        this.soundFont = soundFont;
        this.key = key;
        this.cached = cached;
        this.mode = mode;
    }

    @Override
    public Object d(Object scope, Object completion) {
        // Makes a fresh task for this completion and runs its body at once.
        return ((SampleCacheTask) p(scope, (t8.c_2) completion)).r(o8.n_2.a);
    }

    @Override
    public t8.c_2 p(Object value, t8.c_2 completion) {
        // Copies every field, so the new task runs the same step on the same cache entry.
        return new SampleCacheTask(soundFont, key, cached, completion, mode);
    }

    @Override
    public Object r(Object result) {
        // Both modes hold the cache's own lock, so a lookup and a store made through these tasks
        // never interleave.
        synchronized (soundFont.sampleCache) {
            // Any mode other than 0 stores.
            if (mode == 0) {
                cached.j = soundFont.sampleCache.get(key);
            } else {
                // putIfAbsent keeps the first data stored for a range; reading back then gives
                // every caller that one copy.
                soundFont.sampleCache.putIfAbsent(key, (SampleData) cached.j);
                cached.j = soundFont.sampleCache.get(key);
            }
        }
        return o8.n_2.a;
    }
}
