// Stand-in for kotlin.collections.EmptyList (Kotlin standard library), under the name the soundfont view model uses: i is p8.t_2.i, the one empty list.
package app.ui.compat;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** EmptyList.INSTANCE */
    public static final java.util.List i = p8.t_2.i;
}
