// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), under the name the octave dialog uses; it is layout.RowPolicy.
package layout;

public class RowMeasurePolicy extends RowPolicy {
}
