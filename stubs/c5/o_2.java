// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (Compose UI text), as the renderer's plain stand-in: b loads every font as the default typeface.
package c5;

public class o_2 {
    public Object b(l3.y_2 font) {
        // Every font gives DEFAULT here; Compose loads the font itself.
        return android.graphics.Typeface.DEFAULT;
    }
}
