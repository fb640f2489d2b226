// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily (Compose UI text), minified: n is its typeface, whose j is the platform typeface.
package l3;

public final class v_2 extends i_2 {
    public final AndroidTypeface n = new AndroidTypeface();

    /** androidx.compose.ui.text.platform.AndroidTypeface: j is the android.graphics.Typeface. */
    public static final class AndroidTypeface {
        public Object j = android.graphics.Typeface.DEFAULT;
    }
}
