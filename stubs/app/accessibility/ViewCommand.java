// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (AndroidX core): an accessibility action's command on a view.
package app.accessibility;

public interface ViewCommand {
    /** Performs the command; true when it was handled. */
    boolean perform(android.view.View view);
}
