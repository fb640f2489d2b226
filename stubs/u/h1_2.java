// Stand-in for androidx.compose.animation.core.TweenSpec (Compose animation), minified: keeps its duration; vectorized as the plain stand-in spec.
package u;

public class h1_2 implements u_2 {
    /** durationMillis */
    public final int a;

    public h1_2(int durationMillis) {
        this.a = durationMillis;
    }

    @Override
    public k1_2 a(i1_2 converter) {
        return new k1_2() {
        };
    }
}
