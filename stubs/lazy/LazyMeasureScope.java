// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (Compose foundation), under the name ContentLambda uses: the item content factory and the measure scope it wraps.
package lazy;

public class LazyMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final placement.MeasureScope measureScope;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, placement.MeasureScope measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }
}
