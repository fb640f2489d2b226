// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (Compose foundation): the grid's interval content.
package i0;

public class LazyGridItemProviderImpl {
    public final LazyGridIntervalContent intervalContent;

    public LazyGridItemProviderImpl(LazyGridIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
