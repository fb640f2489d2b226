// Stand-in for androidx.compose.ui.text.Savers_androidKt (Compose UI text, Android): the platform text savers; the plain stand-in's savers (app.decode.e0_2.Plain) keep a value as it is.
package app.decode;

public final class f0_2 {
    private f0_2() {
    }

    /** PlatformParagraphStyle.Saver */
    public static final s1.i_2 a = new e0_2.Plain();
    /** EmojiSupportMatch.Saver */
    public static final s1.i_2 b = new e0_2.Plain();
    /** LineBreak.Saver */
    public static final s1.i_2 c = new e0_2.Plain();
    /** TextMotion.Saver */
    public static final s1.i_2 d = new e0_2.Plain();
    /** TextMotion.Linearity.Saver */
    public static final s1.i_2 e = new e0_2.Plain();
}
