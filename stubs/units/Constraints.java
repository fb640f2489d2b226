// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI), boxed, under the name ContentLambda uses: keeps its packed value.
package units;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
