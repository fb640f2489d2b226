package widgets;

import runtime.Composer;
import ui.ElementModifier;

/**
 * The composable that shows an item (a model.ItemModel); the first commit does not show its body,
 * so it emits nothing.
 */
public final class ItemWidgets {
    private ItemWidgets() {
    }

    /**
     * Reads none of its arguments and emits nothing.
     */
    public static void render(boolean enabled, Object item, boolean reverse, ElementModifier modifier, Composer composer, int changed) {
    }
}
