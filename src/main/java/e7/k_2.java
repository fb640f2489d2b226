package e7;

import com.selsaren.apres.soundfontplayer.SampleHandle;

/** A release of a sample handle on the player's host, run as a coroutine body (ActionRunner kind 3). */
public final class k_2 implements c9.e_2 {
    public final o_2 owner;
    public final int kind;
    public final SampleHandle handle;

    public k_2(o_2 owner, int kind, SampleHandle handle, Object continuation) {
        this.owner = owner;
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o8.n_2.a;
    }
}
