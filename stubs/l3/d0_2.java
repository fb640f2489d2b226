// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Compose UI text): the typeface (a; i under the name ComposeContentLambda.kt reads it) and whether it may be cached (b).
package l3;

public final class d0_2 implements e0_2, f1.t2_2 {
    public final Object a;
    public final boolean b;
    public final Object i;

    public d0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
        this.i = value;
    }

    public d0_2(Object value) {
        this(value, true);
    }

    @Override
    public boolean c() {
        return b;
    }

    @Override
    public Object getValue() {
        return i;
    }
}
