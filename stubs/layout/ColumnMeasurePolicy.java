// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), under the name the editor's grid uses; it is layout.ColumnPolicy (e0.t_2).
package layout;

public class ColumnMeasurePolicy extends ColumnPolicy {
}
