package app.listing;

/**
 * A list screen's composable, which app.decode.TextAttributeSaver's last kind recomposes. No
 * first-commit file shows its content, so it draws nothing.
 */
public final class ListScreen {
    /**
     * No instances: the class only holds the static show.
     */
    private ListScreen() {
    }

    /** The screen's content (changed flags, composer): its body is not in the first commit. */
    public static void show(int changed, f1.h0_2 composer) {
    }
}
