// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (Compose foundation): its item content.
package i0;

public class LazyGridInterval {
    /** item: (LazyGridItemScope, index, composer, changed) -> Unit */
    public final c9.Function4 item;

    public LazyGridInterval(c9.Function4 item) {
        this.item = item;
    }
}
