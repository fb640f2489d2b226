// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), under the name ContentLambda uses; it is u2.r0_2.
package placement;

public interface MeasurePolicy extends u2.r0_2 {
}
