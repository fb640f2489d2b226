// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec (Compose animation), minified: type only.
package u;

public final class o1_2 implements k1_2 {
    public o1_2(k1_2 animation, long initialStartOffset) {
    }
}
