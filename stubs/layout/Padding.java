// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the field binders use; it is a layout.ContentPadding.
package layout;

public class Padding extends ContentPadding {
}
