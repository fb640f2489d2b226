// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation), minified: a and b its start and end anchors, whose b is the offset.
package a1;

public class f0_2 {
    public static class Anchor {
        public final int b;

        public Anchor(int offset) {
            this.b = offset;
        }
    }

    public final Anchor a;
    public final Anchor b;

    public f0_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }
}
