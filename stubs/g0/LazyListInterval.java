// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (Compose foundation), under its readable name: its item content; g0.f_2 (the minified name) extends it.
package g0;

public class LazyListInterval {
    /** item: (LazyItemScope, index, composer, changed) -> Unit */
    public final c9.Function4 item;

    public LazyListInterval(c9.Function4 item) {
        this.item = item;
    }
}
