// Stand-in for a Compose foundation magnifier modifier element (center and size callbacks); nothing is drawn.
package a1;

public final class h1_2 implements v1.q_2 {
    public final c9.a_2 center;
    public final c9.c_2 onSizeChanged;

    public h1_2(int kind, c9.a_2 center, c9.c_2 onSizeChanged) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }
}
