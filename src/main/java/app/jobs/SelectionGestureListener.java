/*
 * Declares the calls a selection gesture makes: handle and position hit tests, then start, update
 * and end of a selection.
 */
package app.jobs;

public interface SelectionGestureListener {
    void endSelection();

    boolean isHandleAt(long position);

    boolean containsPosition(long position);

    boolean startSelection(long position, RemoveAction adjustment);

    boolean updateSelection(long position, RemoveAction adjustment, int granularity);
}
