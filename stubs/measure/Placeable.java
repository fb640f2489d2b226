// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI), under the name the dialog contents use; it is placement.Placeable, with its measured size.
package measure;

public class Placeable extends placement.Placeable {
}
