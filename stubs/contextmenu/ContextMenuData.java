// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (Compose foundation), under the name ContentLambda uses: type only.
package contextmenu;

public class ContextMenuData {
}
