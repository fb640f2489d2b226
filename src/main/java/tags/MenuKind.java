package tags;

import com.selsaren.pagan.TestTag;

/** Test tags of the menus, under the name the sortable menu reads: they are the app's TestTag values. */
public final class MenuKind {
    /** A sortable menu. */
    public static final TestTag SortableMenu = TestTag.SortableMenu;

    /**
     * Constants only; no instances.
     */
    private MenuKind() {
    }
}
