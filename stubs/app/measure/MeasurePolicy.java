// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name TaggedHolder uses: layout.MeasurePolicy under another name.
package app.measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
