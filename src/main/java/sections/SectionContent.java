package sections;

/**
 * The leading, middle and trailing pieces of a row (ComposeBlock kinds 1 to 3), whose bodies the first
 * commit does not show: on the renderer's stand-in they draw nothing.
 */
public final class SectionContent {
    /**
     * No instances are made; each piece is static and takes the row's scope.
     */
    private SectionContent() {
    }

    public static void leading(layout.HorizontalScope scope, runtime.Composer composer, int changed) {
    }

    public static void middle(layout.HorizontalScope scope, runtime.Composer composer, int changed) {
    }

    public static void trailing(layout.HorizontalScope scope, runtime.Composer composer, int changed) {
    }
}
