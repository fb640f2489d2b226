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
}
