// Stand-in for androidx.compose.runtime.Composer (Compose runtime) under the readable names the settings sections use: it is the composer stand-in f1.h0_2, each member handing on to its minified one.
package runtime;

public class Composer extends f1.h0_2 {
    /** The composer's slot cache (unused by the stand-in). */
    public final node.ComposerCache cache = node.ComposerCache.INSTANCE;
    /** compoundKeyHash (T) */
    public long compositionKey;
    /** inserting (S): the stand-in always composes for the first time. */
    public boolean inserting = true;

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public void skipToGroupEnd() {
        S();
    }

    public CompositionContext currentCompositionLocalMap() {
        return l();
    }

    public void startReusableNode() {
        b0();
    }

    /** createNode(factory): nothing is drawn, so no node is made. */
    public void createNode(node.ComposeNodeConstructor factory) {
    }

    public void useNode() {
        l0();
    }

    public void endNode(boolean node) {
        p(node);
    }
}
