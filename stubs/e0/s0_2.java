// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (Compose foundation): the insets as padding, in dp.
package e0;

public final class s0_2 extends j1_2 {
    private final f2_2 insets;
    private final t3.c_2 density;

    public s0_2(f2_2 insets, t3.c_2 density) {
        this.insets = insets;
        this.density = density;
    }

    /** calculateTopPadding() */
    public float c() {
        return density.E0(insets.b(density));
    }

    /** calculateBottomPadding() */
    public float a() {
        return density.E0(insets.a(density));
    }
}
