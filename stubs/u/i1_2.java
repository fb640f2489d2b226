// Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose animation), minified: convertToVector gives the plain vector.
package u;

public class i1_2 {
    /** convertToVector */
    public final c9.c_2 a = value -> new p_2();

    public i1_2() {
    }

    /** TwoWayConverter(convertToVector, convertFromVector): the stand-in's plain vector either way. */
    public i1_2(c9.c_2 convertToVector, c9.c_2 convertFromVector) {
    }
}
