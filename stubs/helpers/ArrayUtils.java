// Stand-in for Compose UI's Modifier.testTag of the app's TestTag, under the name the dialog contents use: hands on to widgets.ArrayUtils.testTag.
package helpers;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Modifier.testTag(tag) */
    public static ui.Modifier withMode(ui.Modifier modifier, com.selsaren.pagan.TestTag tag) {
        return widgets.ArrayUtils.testTag(modifier, tag);
    }
}
