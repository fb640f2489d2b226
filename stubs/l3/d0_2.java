// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Compose UI text), minified: a resolved typeface (i).
package l3;

public final class d0_2 implements f1.t2_2 {
    public final Object i;

    public d0_2(Object value) {
        this.i = value;
    }

    @Override
    public Object getValue() {
        return i;
    }
}
