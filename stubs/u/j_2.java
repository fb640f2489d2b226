// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation), minified: vectorize(converter).
package u;

public interface j_2 {
    /** vectorize(converter) */
    k1_2 a(i1_2 converter);
}
