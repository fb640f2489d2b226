// Stand-in for androidx.compose.animation.core.AnimationScope (Compose animation): its value, velocity vector and cancel.
package u;

public class i_2 {
    /** The animation's type converter holder. */
    public static class Spec {
        public Converter b = new Converter();
    }

    /** A type converter: the stand-in hands values on as they are. */
    public static class Converter {
        public Object g(Object value) {
            return value;
        }
    }

    public Spec a = new Spec();
    /** The current value. */
    public final f1.d1_2 e;
    /** The current velocity vector. */
    public Object f;
    /** Whether cancelAnimation was called. */
    public boolean cancelled;

    public i_2(Object value) {
        this.e = new f1.d1_2(value);
        this.f = value;
    }

    /** cancelAnimation */
    public void a() {
        cancelled = true;
    }
}
