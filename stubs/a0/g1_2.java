// Stand-in for a Compose foundation suspend lambda of the text selection gestures (Compose foundation), kind 3 the gesture run for each pointer-down: it keeps what it is built with; no pointer events arrive on the stand-in.
package a0;

public class g1_2 {
    public final a1.s1_2 manager;
    public final a1.m0_2 observer;
    public final int kind;

    public g1_2(a1.s1_2 manager, a1.m0_2 observer, t8.c_2 continuation, int kind) {
        this.manager = manager;
        this.observer = observer;
        this.kind = kind;
    }
}
