/*
 * resolveCurrent returns the primary cursor while isReady is true, and the fallback cursor
 * otherwise.
 */
package app.cursor3;

public interface Conditional extends Cursor2 {
    Cursor2 getFallback();
    Cursor2 getPrimary();

    boolean isReady();

    default Cursor2 resolveCurrent() {
        if (isReady()) {
            return getPrimary();
        } else {
            return getFallback();
        }
    }
}
