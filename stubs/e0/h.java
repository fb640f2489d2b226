// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): its values.
package e0;

public class h {
    /** Arrangement.Top */
    public static final h c = new h();
    /** Arrangement.Center (horizontal) */
    public static final h e = new h();
    /** Arrangement.Center (vertical) */
    public static final h g = new h();
}
