// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI), under the name ContentLambda uses: a LayoutScope.
package placement;

public interface MeasureScope extends LayoutScope {
}
