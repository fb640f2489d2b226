// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), under the name the settings sections use: hands on to e0.v1_2.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.height(height) */
    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return (ui.Modifier) e0.v1_2.e(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return (ui.Modifier) e0.v1_2.d(modifier, fraction);
    }

    /** Modifier.fillMaxSize() */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    /** Modifier.width(width) */
    public static modifiers.UiModifier width(modifiers.UiModifier modifier, float width) {
        return (modifiers.UiModifier) e0.v1_2.l(modifier, width);
    }

    /** Modifier.height(height), on the readable modifier name */
    public static modifiers.UiModifier height(modifiers.UiModifier modifier, float height) {
        return (modifiers.UiModifier) e0.v1_2.e(modifier, height);
    }

    /** Modifier.size(width, height) */
    public static modifiers.UiModifier size(modifiers.UiModifier modifier, float width, float height) {
        // Width and height are dropped and the receiver is returned; Compose adds a size element.
        return modifier;
    }

    /** Modifier.widthIn$default(min, mask): the maximum is left unset. */
    public static modifiers.UiModifier widthIn(modifiers.UiModifier modifier, float min, int mask) {
        return modifier;
    }

    /** FillWholeMaxWidth, the element of Modifier.fillMaxWidth() */
    public static final ui.Modifier FILL_MAX_WIDTH = new ui.Modifier() {
    };

    /** Modifier.fillMaxHeight(fraction) */
    public static ui.Modifier fillMaxHeight(ui.Modifier modifier, float fraction) {
        // The fraction is ignored and the receiver is returned.
        return modifier;
    }

    /** Modifier.width(width), for a ui.Modifier receiver */
    public static ui.Modifier width(ui.Modifier modifier, float width) {
        return (ui.Modifier) e0.v1_2.l(modifier, width);
    }

    /** Modifier.defaultMinSize(minHeight = height): nothing is measured, so the receiver is returned. */
    public static ui.Modifier defaultHeight(ui.Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.defaultMinSize(minHeight = height): nothing is measured, so the receiver is returned. */
    public static ui.Modifier minHeight(ui.Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction), under the name the sortable menu uses */
    public static ui.Modifier fillWidth(ui.Modifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.size(the small icon button's size), the modifier a small icon button gets */
    public static final ButtonModifier buttonModifier = new ButtonModifier();

    /** Modifier.padding(all): nothing is measured, so the receiver is returned. */
    public static modifiers.Modifier padding(modifiers.Modifier modifier, float all) {
        return modifier;
    }
}
