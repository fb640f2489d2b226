// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI): a packed pair of floats.
package t3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
