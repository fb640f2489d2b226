// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), under the name DispatchFunction uses: it is app.layout.LayoutContext, made at an item index and offset.
package layout;

public class LayoutContext extends app.layout.LayoutContext {
    public LayoutContext(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
