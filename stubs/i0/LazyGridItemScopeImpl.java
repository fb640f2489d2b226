// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (Compose foundation): the one item scope.
package i0;

public final class LazyGridItemScopeImpl {
    public static final LazyGridItemScopeImpl INSTANCE = new LazyGridItemScopeImpl();

    private LazyGridItemScopeImpl() {
    }
}
