// Stand-in for androidx.compose.ui.text.AnnotationType (Compose UI text): the kind of an annotation that the annotated string saver stores with it.
package app.decode;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
