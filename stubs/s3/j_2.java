// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (Compose ui-text), minified; text.bidi.Direction is the same enum under a readable name (an enum can't extend another).
package s3;

public enum j_2 {
    Ltr,
    Rtl
}
