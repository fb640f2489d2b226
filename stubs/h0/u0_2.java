// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (Compose foundation), minified: d is scrollToItem.
package h0;

public class u0_2 {
    /** scrollToItem(index, continuation): the plain stand-in lays out no item, so nothing scrolls; it ends at once. */
    public Object d(int index, Object continuation) {
        return o8.n_2.a;
    }
}
