// Stand-in for androidx.compose.animation.core.KeyframesSpec (Compose animation), minified: vectorized as the plain stand-in spec.
package u;

public class o0_2 implements u_2 {
    @Override
    public k1_2 a(i1_2 converter) {
        return new k1_2() {
        };
    }
}
