// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), under the name the Java screens use: size modifiers, which return their receiver.
package layout;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.height(height) */
    public static modifier.ModifierChain height(modifier.ModifierChain modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxSize(), under the name the project info uses */
    public static final modifiers.UiModifier fillAll = modifiers.EmptyModifier.INSTANCE;

    /** Modifier.fillMaxWidth(fraction) */
    public static modifiers.UiModifier fillWidth(modifiers.UiModifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.size(width, height) */
    public static modifiers.UiModifier size(modifiers.UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.width(width) */
    public static modifiers.UiModifier width(modifiers.UiModifier modifier, float width) {
        return modifier;
    }
}
