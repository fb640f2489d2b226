// Stand-in for androidx.compose.foundation.text.TextDragObserver (Compose foundation), minified: e is onDrag; app.selection.ModelRef, the readable name, extends it.
package m0;

public interface p0_2 {
    /** onDrag(delta) */
    void e(long delta);
}
