// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name app/cursor's ComposeLambda uses: f1.h0_2 implements it, each member handing on to the composer's minified one.
package f1;

public interface Composer {
    default boolean shouldExecute(int parametersChanged, boolean flags) {
        // Any implementer other than h0_2 fails with ClassCastException here.
        return ((h0_2) this).P(parametersChanged, flags);
    }

    default void skipToGroupEnd() {
        ((h0_2) this).S();
    }

    default void startReplaceGroup(int key) {
        ((h0_2) this).Y(key);
    }

    /** endReplaceGroup / end(isNode) */
    default void end(boolean node) {
        ((h0_2) this).p(node);
    }
}
