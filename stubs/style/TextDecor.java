// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose UI), under the name the sound font warning uses.
package style;

public final class TextDecor {
    /** TextDecoration.Underline, a link's */
    public static final TextDecor LINK = new TextDecor();

    private TextDecor() {
    }
}
