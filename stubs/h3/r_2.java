// Stand-in for androidx.compose.ui.text.ParagraphInfo (Compose UI text): b its startIndex, c its endIndex.
package h3;

public final class r_2 {
    public final int b;
    public final int c;

    public r_2(int startIndex, int endIndex) {
        this.b = startIndex;
        this.c = endIndex;
    }
}
