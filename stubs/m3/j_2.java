// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (Compose UI): a sends a command to the keyboard; the stand-in keeps the last one.
package m3;

public class j_2 {
    /** Stand-in only: the last command sent. */
    public h last;

    /** sendInputCommand(command) */
    public void a(h command) {
        last = command;
    }
}
