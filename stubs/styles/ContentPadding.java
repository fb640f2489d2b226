// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the button pieces use; it is a layout.ContentPadding.
package styles;

public class ContentPadding extends layout.ContentPadding {
    /** The button's container colour as the button body reads it (packed): enabled. */
    public long value;
    /** The button's container colour as the button body reads it (packed): disabled. */
    public long content;
}
