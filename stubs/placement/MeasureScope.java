// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI), under the name ContentLambda uses: type only.
package placement;

public interface MeasureScope {
}
