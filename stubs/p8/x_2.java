// Stand-in for p8.x_2, a minified class of merged statics; q0 is the app's tree-to-JSON conversion (app.json.TreeJson).
package p8;

import app.json.JsonObject;
import app.json.TreeJson;
import app.tree.IndexTree;

public final class x_2 {
    private x_2() {
    }

    /** The tree as JSON; eventToJson gives each value's JSON. */
    public static JsonObject q0(IndexTree tree, c9.c_2 eventToJson) {
        return TreeJson.toJson(tree, eventToJson);
    }

    /**
     * Material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, ...): nothing is drawn; the menu is recorded on the composer with its
     * onDismissRequest kept (a w.ClickableElement) and its content, and while expanded its content runs in a column.
     */
    public static void d(boolean expanded, c9.a_2 onDismissRequest, v1.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, p1.d_2 content, f1.h0_2 composer,
            int changed, int defaults) {
        composer.node(new w.ClickableElement(modifier == null ? v1.n_2.i : modifier, onDismissRequest), content);
        // Content stops at once when expanded turns false; Material3 keeps it composed while the
        // menu animates closed.
        if (expanded) {
            content.c(e0.ColumnScopeInstance.INSTANCE, composer, 0);
        }
    }

    /** Material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...): draws nothing. */
    public static void a(v1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, f1.h0_2 composer,
            int changed, int defaults) {
    }

    /** kotlin.comparisons.compareValues(a, b): null first, else a.compareTo(b). */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** value.sp (Compose UI's TextUnit, packed: the sp type over the value's float bits). */
    public static long U(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit(type, value) packed: the type in the high bits, the value's float bits in the low 32. */
    public static long e0(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The JSON of a tree's child as mapper gives it (BranchLambda case 18). */
    public static Object w(Object child, c9.c_2 mapper) {
        return mapper.g(child);
    }

    /** awaitFirstDown(scope) (Compose foundation, merged under this name): no pointer events arrive on the stand-in, so it stays suspended. */
    public static Object h(q2.h0_2 scope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** establishTextInputSession's body of a text field (Compose foundation): it never returns; the stand-in waits until cancelled. */
    public static Object g0(Object session, Object state, Object layoutState, m3.b_2 imeOptions, Object onImeAction,
            Object onValueChange, Object events, x2.j2_2 keyboard, Object onFocus, kotlin.coroutines.Continuation<?> continuation) {
        return n9.v_2.b(continuation);
    }
}
