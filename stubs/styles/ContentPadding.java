// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the button pieces use; it is a layout.ContentPadding.
package styles;

public class ContentPadding extends layout.ContentPadding {
}
