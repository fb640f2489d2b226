// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (Compose foundation), minified: f tries a scroll by whole pixels without remeasuring; the plain stand-in can't (null).
package g0;

public class l {
    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) */
    public l f(int delta, boolean updateAnimations) {
        return null;
    }
}
