// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (Compose UI text): its loader; never cached.
package l3;

public final class c0_2 implements e0_2 {
    public final c_2 a;

    public c0_2(c_2 current) {
        this.a = current;
    }

    @Override
    public boolean c() {
        return false;
    }
}
