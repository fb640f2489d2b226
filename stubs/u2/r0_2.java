// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package u2;

public interface r0_2 {
}
