// Stand-in for androidx.compose.foundation.text.TextDragObserver (Compose foundation): a handle's drag callbacks; it is m0.p0_2 (whose e is onDrag).
package app.selection;

public interface ModelRef extends m0.p0_2 {
    void onDown();

    void onDrag(long delta);

    void onStart(long position, app.jobs.RemoveAction adjustment);

    void onStop();

    void onCancel();

    void onDone();

    @Override
    default void e(long delta) {
        onDrag(delta);
    }
}
