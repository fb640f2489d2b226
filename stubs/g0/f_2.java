// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (Compose foundation): keeps an interval's key factory and item content.
package g0;

public class f_2 extends LazyListInterval {
    public final c9.c_2 key;
    public final Object item;

    public f_2(c9.c_2 key, Object item) {
        super((c9.Function4) item);
        this.key = key;
        this.item = item;
    }
}
