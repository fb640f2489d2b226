// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI).
package u2;

public interface q0_2 {
    /** measure(constraints) */
    e1_2 e(long constraints);
}
