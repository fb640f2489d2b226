// Stand-in for androidx.compose.foundation.text.contextmenu SelectedTextType (Compose foundation), minified: an edit text or a text view.
package app.jobs;

public enum d0_2 {
    EditableText, StaticText
}
