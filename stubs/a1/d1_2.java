// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (Compose foundation), minified: handle, position, anchor, visible.
package a1;

public final class d1_2 {
    public final m0.d0_2 a;
    public final long b;
    public final c1_2 c;
    public final boolean d;

    public d1_2(m0.d0_2 handle, long position, c1_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
