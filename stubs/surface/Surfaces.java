// Stand-in for androidx.compose.material3.ProvideContentColorTextStyle (Compose material3), under the name the tree rows use: nothing is provided, the content runs.
package surface;

public final class Surfaces {
    private Surfaces() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) */
    public static void provideContent(long contentColor, text.TextStyle textStyle, p1.d_2 content, runtime.Composer composer, int changed, int defaults) {
        content.d(composer, 0);
    }
}
