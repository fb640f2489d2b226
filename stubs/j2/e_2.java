// Stand-in for j2.e_2, a minified Compose UI text class read as a lock and as the platform typefaces (PlatformTypefaces), as the renderer's plain stand-in: i is its mode; every typeface is the default one.
package j2;

public class e_2 {
    public int i;

    /** createNamed / createDefault on API 28+ */
    public static android.graphics.Typeface g(String familyName, l3.s_2 weight, int style) {
        // Arguments are ignored here, unlike Compose, which honours them.
        return android.graphics.Typeface.DEFAULT;
    }

    /** createNamed / createDefault before API 28 */
    public static android.graphics.Typeface j(String familyName, l3.s_2 weight, int style) {
        return android.graphics.Typeface.DEFAULT;
    }
}
