// Stand-in for androidx.compose.foundation.layout statics (padding, Spacer) of Compose foundation, under the names the Java screens use: nothing is drawn.
package layout;

import modifier.ModifierChain;

public final class Spacing {
    private Spacing() {
    }

    /** Modifier.padding(all) */
    public static ModifierChain padAll(ModifierChain modifier, float all) {
        return modifier;
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) */
    public static ModifierChain padSides(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Spacer(modifier, composer) */
    public static void spacer(runtime.Composer composer, ModifierChain modifier) {
        e0.b_2.f(composer, modifier);
    }
}
