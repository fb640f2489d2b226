// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), under the name DispatchFunction uses: it is focus.FocusRequester; request() is requestFocus().
package focus;

public class FocusHandle extends FocusRequester {
    public void request() {
        requestFocus();
    }
}
