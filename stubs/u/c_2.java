// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): its state and value clamping.
package u;

public class c_2 {
    public final k_2 c = new k_2();

    /** clampToBounds: the stand-in has no bounds. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    /** targetValue's state. */
    public final f1.d1_2 e = new f1.d1_2(null);

    /** endAnimation: the stand-in runs no animation. */
    public static void b(c_2 animatable) {
    }

    /** The current value (the plain stand-in's stays where it is written). */
    public Object value = 0f;

    /** getValue() */
    public Object d() {
        return value;
    }

    public c_2() {
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold), with the defaults mask. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        // The type converter and visibility threshold are ignored, unlike Animatable, which keeps
        // both.
        this.value = initialValue;
    }

    /** animateTo$default(animatable, target, spec, continuation, mask): the stand-in jumps to the target. */
    public static Object c(c_2 animatable, float target, j_2 spec, kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
