// Stand-in for a Compose foundation state (minified) with an animated float (f) and a shown flag (c.j).
package d3;

public class d_2 {
    public final Anim f = new Anim();
    public final Flags c = new Flags();

    /** Stand-in for an Animatable of Float: b its value; b(delta) animateBy, which the stand-in jumps at once. */
    public static class Anim {
        public float b;

        public Object b(float delta, kotlin.coroutines.Continuation<?> continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stand-in for the holder of the shown flag j, a MutableState. */
    public static class Flags {
        public final f1.m1_2 j = new f1.m1_2(false);
    }
}
