// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation), minified: a is the handle colour, b the background colour.
package app.jobs;

public final class f2_2 {
    public final long a;
    public final long b;

    public f2_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
