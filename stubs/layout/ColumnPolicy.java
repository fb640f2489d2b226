// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), under the name the Java screens use; it is e0.t_2.
package layout;

public class ColumnPolicy extends e0.t_2 implements MeasurePolicy {
}
