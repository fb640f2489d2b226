// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), under the name the context menu's row reads its theme's text styles by; it is app.decode.o0_2.
package app.session;

public class SessionBody extends app.decode.o0_2 {
}
