// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name SliderComposables uses: f1.h0_2 implements it, each member handing on to the composer's minified one.
package runtime;

public interface UiComposer {
    default UiComposer startRestartGroup(int key) {
        return ((f1.h0_2) this).Z(key);
    }

    default boolean shouldRun(int parametersChanged, boolean flags) {
        return ((f1.h0_2) this).P(parametersChanged, flags);
    }

    default boolean changed(Object value) {
        return ((f1.h0_2) this).f(value);
    }

    default boolean changedInstance(Object value) {
        return ((f1.h0_2) this).h(value);
    }

    default void skipGroup() {
        ((f1.h0_2) this).S();
    }

    default Object consume(Object local) {
        return ((f1.h0_2) this).j(local);
    }

    default Object rememberedValue() {
        return ((f1.h0_2) this).M();
    }

    default void updateRemembered(Object value) {
        ((f1.h0_2) this).i0(value);
    }

    /** endRestartGroup(): a scope that keeps the restart lambda written to it. */
    default NodeRef endRestartGroup() {
        return new NodeRef();
    }

    /** compoundKeyHash: the plain stand-in keeps no groups, so 0. */
    long compoundKey = 0L;
    /** inserting: the stand-in always composes for the first time (as f1.h0_2 says). */
    boolean inserting = true;

    /** currentCompositionLocalMap: nothing is provided (as runtime.Composer's). */
    default LocalMap currentLocals() {
        return app.runtime.LocalMap.EMPTY;
    }

    /** startMovableGroup(key, dataKey) */
    default void startKeyedGroup(int key, Object dataKey) {
        ((f1.h0_2) this).W(key, dataKey);
    }

    /** startNode() */
    default void startNode() {
        ((f1.h0_2) this).b0();
    }

    /** createNode(factory): nothing is drawn, so no node is made. */
    default void createNode(nodes.NodeCreator factory) {
    }

    /** useNode() */
    default void useNode() {
        ((f1.h0_2) this).l0();
    }

    /** startReplaceGroup(key) */
    default void startGroup(int key) {
        ((f1.h0_2) this).Y(key);
    }

    /** endReplaceGroup / endNode */
    default void endGroup(boolean node) {
        ((f1.h0_2) this).p(node);
    }

    /** changed(value: Int) */
    default boolean changedInt(int value) {
        return ((f1.h0_2) this).d(value);
    }
}
