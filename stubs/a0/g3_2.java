// Stand-in for the default typeface block of androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI text), as the renderer's plain stand-in: the default typeface.
package a0;

public final class g3_2 implements c9.c_2 {
    @Override
    public Object g(Object typefaceRequest) {
        return android.graphics.Typeface.DEFAULT;
    }
}
