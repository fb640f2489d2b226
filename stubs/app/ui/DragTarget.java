// Stand-in for the Compose foundation state that app.jobs.SelectionPointerHandler's kind 2 gesture drives (the first commit does not show which): only its type is used.
package app.ui;

public class DragTarget {
}
