// Stand-in for androidx.compose.foundation.text.TextDragObserver (Compose foundation): a handle's drag callbacks.
package app.selection;

public interface ModelRef {
    void onDown();

    void onDrag(long delta);

    void onStart(long position, app.jobs.RemoveAction adjustment);

    void onStop();

    void onCancel();

    void onDone();
}
