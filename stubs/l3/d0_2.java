// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Compose UI text): the typeface (a) and whether it may be cached (b).
package l3;

public final class d0_2 implements e0_2 {
    public final Object a;
    public final boolean b;

    public d0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public boolean c() {
        return b;
    }
}
