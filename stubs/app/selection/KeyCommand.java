// Stand-in for androidx.compose.foundation.text.KeyCommand (Compose foundation): the commands a key maps to.
package app.selection;

public enum KeyCommand {
    COPY
}
