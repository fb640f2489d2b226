// Stand-in for androidx.compose.ui.state.ToggleableState (Compose UI), minified.
package g3;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
