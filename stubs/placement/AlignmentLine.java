// Stand-in for androidx.compose.ui.layout.AlignmentLine (Compose UI), under the name ProviderSupplier uses: type only.
package placement;

public class AlignmentLine {
}
