// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), under the name the settings sections use; it is u2.r0_2.
package layout;

public interface MeasurePolicy extends u2.r0_2 {
}
