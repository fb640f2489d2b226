// Stand-in for the Compose foundation state that app.jobs.SelectionPointerHandler's kind 1 pointer block drives (the first commit does not show which): only its type is used.
package app.jobs;

public class HandleDragState {
}
