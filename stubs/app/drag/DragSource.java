// Stand-in for the Compose foundation state that app.jobs.SelectionPointerHandler's kind 6 gesture loop drives (the first commit does not show which): only its type is used.
package app.drag;

public class DragSource {
}
