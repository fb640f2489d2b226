// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt and ObserverModifierNodeKt (Compose UI): a node reads a composition local (its default, as nothing is provided on the stand-in); observeReads runs its block.
package nodes;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** currentValueOf(local): nothing is provided on the stand-in, so the local's default. */
    public static Object getLocal(ModifierNodeBase node, f1.m1_2 local) {
        return local.a;
    }

    /** observeReads(block) */
    public static void invalidate(ModifierNodeBase node, c9.a_2 block) {
        // Reads go untracked; no change callback follows.
        block.a();
    }
}
