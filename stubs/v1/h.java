// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI).
package v1;

public class h implements ui.VerticalAlignment {
}
