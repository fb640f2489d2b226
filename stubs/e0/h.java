// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): its values.
package e0;

public class h implements layout.VerticalArrangement, d_2 {
    /** Arrangement.Top */
    public static final h c = new h();
    /** Arrangement.Center (horizontal) */
    public static final h e = new h();
    /** Arrangement.Center (vertical) */
    public static final h g = new h();
    /** Arrangement.Start */
    public static final h a = new h();
    /** Arrangement.Bottom */
    public static final h d = new h();
    /** Arrangement.SpaceEvenly */
    public static final h f = new h();
    /** Arrangement.SpaceAround */
    public static final h h = new h();
}
