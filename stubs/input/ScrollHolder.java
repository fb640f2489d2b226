// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), under the name ContentLambda uses: type only.
package input;

public class ScrollHolder {
}
