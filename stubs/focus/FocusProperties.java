// Stand-in for androidx.compose.ui.focus.FocusProperties (Compose UI), under the name DispatchFunction uses: it is a2.t_2; setCanFocus hands on to c.
package focus;

public interface FocusProperties extends a2.t_2 {
    default void setCanFocus(boolean canFocus) {
        c(canFocus);
    }
}
