// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), under the name the Java screens use: size modifiers, which return their receiver.
package layout;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.height(height) */
    public static modifier.ModifierChain height(modifier.ModifierChain modifier, float height) {
        return modifier;
    }
}
