// Stand-in for the text field context menu's item builder (Compose foundation, addBasicTextFieldTextContextMenuComponents), under the name ContentLambda uses: nothing is drawn, so no item is added.
package callbacks;

public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    public static void add(menuitems.MenuBuilder builder, android.content.Context context, boolean editable, CharSequence text,
            textmodel.TextRange selection, Object menuState, common.MenuAction onAction) {
    }
}
