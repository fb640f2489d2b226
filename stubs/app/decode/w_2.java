// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (Compose UI text, Android): a whether the font padding is included, b its emoji support match (unboxed).
package app.decode;

public final class w_2 {
    public final boolean a;
    public final int b;

    public w_2(boolean includeFontPadding, int emojiSupportMatch) {
        this.a = includeFontPadding;
        this.b = emojiSupportMatch;
    }
}
