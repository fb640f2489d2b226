// Stand-in for androidx.compose.ui.platform.TestTagKt (Compose UI), under the name the sortable menu uses: label is Modifier.testTag; no semantics are kept, so the receiver is returned.
package app.core;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Modifier.testTag(tag) */
    public static v1.q_2 label(v1.q_2 modifier, Object tag) {
        return modifier;
    }
}
