// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), under the name the Java screens use.
package layout;

public class RowPolicy implements MeasurePolicy {
}
