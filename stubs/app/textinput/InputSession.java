// Stand-in for the Compose foundation text input state that app.jobs.SelectionPointerHandler's last kind hands to its gesture block (the first commit does not show which): only its type is used.
package app.textinput;

public class InputSession {
}
