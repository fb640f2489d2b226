// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (Compose foundation): text and packed selection.
package v0;

public class d_2 {
    /** text */
    public CharSequence k = "";
    /** selection (packed TextRange) */
    public long l;
}
