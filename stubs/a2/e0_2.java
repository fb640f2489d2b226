// Stand-in for androidx.compose.ui.focus.FocusState (Compose UI): b is isFocused.
package a2;

public interface e0_2 {
    /** isFocused */
    boolean b();

    /** hasFocus: the plain stand-in reads isFocused. */
    default boolean a() {
        // hasFocus here is isFocused only; FocusState's hasFocus also counts a focused child.
        return b();
    }
}
