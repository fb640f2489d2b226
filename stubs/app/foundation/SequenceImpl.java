// Stand-in for the Compose foundation state that app.jobs.SelectionPointerHandler's kind 7 gesture loop drives (the first commit does not show which): only its type is used.
package app.foundation;

public class SequenceImpl {
}
