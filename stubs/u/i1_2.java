// Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose animation), minified: convertToVector gives the plain vector.
package u;

public class i1_2 {
    /** convertToVector */
    public final c9.c_2 a = value -> new p_2();
}
