// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (Compose foundation), under the name ContentLambda uses: type only.
package menuitems;

public class MenuBuilder {
}
