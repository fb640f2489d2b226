// Stand-in for androidx.compose.runtime.tooling's composition data (Compose runtime): i is the composer.
package u1;

public class d_2 {
    public final f1.h0_2 i;

    public d_2(f1.h0_2 composer) {
        this.i = composer;
    }
}
