// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): the renderer's plain stand-in; a composable body runs through it to its end and nothing is drawn.
package f1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h0_2 implements runtime.UiComposer, Composer {
    /** compoundKeyHash */
    public long T;
    /** inserting: the stand-in always composes for the first time, so nodes are created. */
    public boolean S = true;
    /** applier */
    public final w2.c2_2 a_3 = w2.c2_2.INSTANCE;

    /** Layouts that were handed a modifier and a content, in order (read by tests). */
    public final List<Node> nodes = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();

    /** A layout the body emitted: its modifier (a clickable one keeps its onClick) and its content. */
    public static final class Node {
        public final v1.q_2 modifier;
        public final Object content;

        public Node(v1.q_2 modifier, Object content) {
            this.modifier = modifier;
            this.content = content;
        }
    }

    /** Stand-in only: what a CompositionLocalProvider would provide for local. */
    public void provide(Object local, Object value) {
        // A later call for the same local overwrites the earlier one; no nested provider scope is
        // kept.
        locals.put(local, value);
    }

    /** Stand-in only: records a layout with its modifier and content. */
    public void node(v1.q_2 modifier, Object content) {
        nodes.add(new Node(modifier, content));
    }

    /** startRestartGroup(key) */
    public h0_2 Z(int key) {
        return this;
    }

    /** startMovableGroup(key, dataKey) */
    public void W(int key, Object dataKey) {
    }

    /** startReplaceGroup(key) */
    public void Y(int key) {
    }

    /** endReplaceGroup / endNode(...) */
    public void p(boolean node) {
    }

    /** shouldExecute(parametersChanged, flags): the stand-in always runs the body. */
    public boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd() */
    public void S() {
    }

    /** changed(value) */
    public boolean f(Object value) {
        // Always false here; ComposerImpl answers true when the value differs from the stored one.
        return false;
    }

    /** changedInstance(value) */
    public boolean h(Object value) {
        // Always false here; ComposerImpl answers true when the instance is not the stored one.
        return false;
    }

    /** rememberedValue(): the stand-in composes once, so the slot is always empty. */
    public Object M() {
        return l.a;
    }

    /** updateRememberedValue(value) */
    public void i0(Object value) {
    }

    /** consume(local): the provided value, else the local's default. */
    public Object j(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof m1_2 ? ((m1_2) local).a : null;
    }

    /** currentCompositionLocalMap */
    public q1_2 l() {
        return q1_2.a;
    }

    /** startReusableNode() */
    public void b0() {
    }

    /** createNode(factory): nothing is drawn, so no node is made. */
    public void k(w2.f_2 factory) {
    }

    /** useNode() */
    public void l0() {
    }

    /** endRestartGroup(): a scope that keeps the restart lambda written to it. */
    public w1_2 r() {
        return new w1_2();
    }
    /** startDefaults() */
    public void U() {
    }
    /** endDefaults() */
    public void q() {
    }
    /** getDefaultsInvalid(): the stand-in composes once, so the defaults are never invalid. */
    public boolean y() {
        return false;
    }
    /** changed(value: Boolean) */
    public boolean g(boolean value) {
        return false;
    }
    /** changed(value: Int) */
    public boolean d(int value) {
        return false;
    }

    /** slotTable: the plain stand-in keeps no groups. */
    public final i1.h c = new i1.h();
    /** compositionData */
    public Object C;

    /** The path of the parent composition's groups (Compose tooling): none. */
    public java.util.List F() {
        return new java.util.ArrayList();
    }

    /** changed(value: Long) */
    public boolean e(long value) {
        return false;
    }

    /** changed(value: Float) */
    public boolean c(float value) {
        return false;
    }
}
