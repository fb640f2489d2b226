/*
 * Playback state: position, version and counter start at 0, speed at 1.0, and the samples list
 * holds a single 1.0. seek moves the position and records the target span.
 */
package app.cursor2;

import f1.i1_2;
import f1.j1_2;
import f1.m1_2;

import java.util.ArrayList;

public final class PlaybackController {
    public final j1_2 position = new j1_2(0);
    public final j1_2 version = new j1_2(0);
    public final i1_2 speed = new i1_2(1.0f);
    public final j1_2 counter = new j1_2(0);
    public final ArrayList samples = i7.f_2.a0(new Float[]{Float.valueOf(1.0f)});
    public final m1_2 toggle;
    public app.text.TextSpan target;

    public PlaybackController() {
        Boolean bool = Boolean.FALSE;
        this.toggle = f1.r_2.t(bool);
    }

    public final j1_2 getCounter() {
        return this.counter;
    }

    public final void seek(int i2, app.text.TextSpan textSpan) {
        this.position.i(i2);
        this.target = textSpan;
        // The toggle is flipped rather than set, so every seek changes it, even a repeat seek to
        // the same position.
        m1_2 flag = this.toggle;
        flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
    }
}
