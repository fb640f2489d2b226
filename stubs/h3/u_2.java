// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose UI text) under its minified name, as an annotation of an annotated string: type only (its attributes are app.decode.u_2's).
package h3;

public final class u_2 implements b_2 {
}
