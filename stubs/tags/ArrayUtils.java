// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag (Compose UI), under the name the editor's bottom bar uses: no semantics are kept, so the receiver is returned.
package tags;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Modifier.testTag(tag) */
    public static ui.UiModifier withTag(ui.UiModifier modifier, Object tag) {
        return modifier;
    }
}
