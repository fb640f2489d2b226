// Stand-in for the measure block of androidx.compose.foundation.lazy.layout.LazyLayout (Compose foundation: LazyLayoutMeasureScope.(Constraints) -> MeasureResult), under the name ContentLambda uses.
package lazy;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
