// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (Compose UI text), minified: type only.
package h3;

public interface b_2 {
}
