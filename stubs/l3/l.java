// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text) under a second minified name; l3.s_2 is its first. The font matching (app.ui.effects.BranchLambda case 7) reads the same name as FontListFontFamily: a font family whose fonts are n.
package l3;

public final class l extends i_2 {
    public final int i;

    public l(int weight) {
        this.i = weight;
    }

    /** FontListFontFamily.fonts (l3.y_2) */
    public final java.util.List n = new java.util.ArrayList();
}
