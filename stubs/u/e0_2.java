// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation), minified: its animations (a), start time (c) and running state (d).
package u;

public class e0_2 {
    /** A MutableVector of the transition's animations: i its content, k its size. */
    public static class Animations {
        public Object[] i = new Object[16];
        public int k;

        /** add(value) */
        public void b(Object value) {
            if (k == i.length) {
                i = java.util.Arrays.copyOf(i, k * 2);
            }
            i[k++] = value;
        }
    }

    public final Animations a = new Animations();
    /** startTimeNanos: Long.MIN_VALUE until the first frame. */
    public long c = Long.MIN_VALUE;
    /** refreshChildNeeded */
    public final f1.d1_2 b = new f1.d1_2(Boolean.FALSE);
    /** isRunning */
    public final f1.d1_2 d = new f1.d1_2(Boolean.FALSE);
}
