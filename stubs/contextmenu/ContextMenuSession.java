// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (Compose foundation), under the name ContentLambda uses: type only.
package contextmenu;

public interface ContextMenuSession {
}
