// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (Compose UI).
package m3;

public enum h {
    HideKeyboard,
    StartInput
}
