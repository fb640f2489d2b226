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

    public CompositionLocalMap currentCompositionLocalMap() {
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

    /** compoundKeyHash, under a second name */
    public long compositeKeyHash;

    public Composer startRestartGroup(int key) {
        Z(key);
        return this;
    }

    /** endRestartGroup(): a scope that keeps the restart lambda written to it. */
    public RecomposeScope endRestartGroup() {
        // Unlike Compose, no group is ended here, and each call gives a new scope.
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        Y(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return f(value);
    }

    /**
     * Does nothing, unlike Compose, which starts a group for default arguments here.
     */
    public void startDefaults() {
    }

    /** getDefaultsInvalid(): the stand-in composes once, so the defaults are never invalid. */
    public boolean defaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** updateRememberedValue(value), under a second name */
    public void updateValue(Object value) {
        i0(value);
    }

    /** buildContext / currentCompositionLocalMap */
    public CompositionContext compositionScope() {
        return l();
    }

    /**
     * Does nothing, unlike Compose, which starts a node group here.
     */
    public void startNode() {
    }

    /** The applier (unused by the stand-in: nothing is drawn). */
    public final node.NodeApplier applier = node.NodeApplier.INSTANCE;

    /** shouldExecute(parametersChanged, flags), under a second name */
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    /** currentCompositionLocalMap, under a second name */
    public ScopeMap currentScopeMap() {
        return l();
    }

    /** endNode / endReplaceGroup, under a second name */
    public void requestToken(boolean node) {
        p(node);
    }

    /** startReplaceGroup(key), under a second name */
    public void startGroup(int key) {
        Y(key);
    }

    /** skipToGroupEnd(), under a second name */
    public void skipRemaining() {
        S();
    }

    /** compoundKeyHash, under the name the editor's grid reads */
    public long compoundKeyHash;

    /** startMovableGroup(key, dataKey) */
    public void startMovableGroup(int key, Object dataKey) {
        Y(key);
    }

    /** joinKey(left, right) */
    public Object joinKey(Object left, Object right) {
        return new o8.Pair(left, right);
    }

    /** currentCompositionLocalMap, under the name the editor's grid uses */
    public CompositionLocalMap currentLocalMap() {
        return f1.q1_2.a;
    }

    /** endNode / endGroup, under the name the editor's grid uses */
    public void end(boolean node) {
        p(node);
    }

    /** getDefaultsInvalid() */
    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    /** currentCompositionLocalMap, under the name the tree rows use: nothing is provided. */
    public LocalMap currentLocals() {
        return app.runtime.LocalMap.EMPTY;
    }

    /** the applier's node, under the name the project info reads; the stand-in has none. */
    public nodes.OwnerNode ownerNode;
    /** The current owner, under the name the sortable menu reads (only its type is used). */
    public node.LayoutOwner owner;

    /** startReplaceableGroup(key) */
    public void startReplaceableGroup(int key) {
    }

    /** endReplaceableGroup() / endNode(), under the name the button body uses */
    public void endReplaceableGroup(boolean node) {
    }

    /** endRestartGroup(), under the name the compose content host calls: the scope that keeps the restart lambda. */
    public NodeRef endGroup() {
        return endRestartGroup();
    }
}
