// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI), under the name the dialog contents use.
package measure;

public interface IndexedLookup {
    /** measure(constraints) */
    Placeable measure(long constraints);
}
