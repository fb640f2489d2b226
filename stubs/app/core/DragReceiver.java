// Stand-in for Compose foundation's drag scope (what dragBy is called on), under the name app.core.SuspendWork gives it.
package app.core;

public interface DragReceiver {
    /** dragBy(offset, source): the offset consumed. */
    long dragBy(long offset, int source);
}
