// Stand-in for androidx.compose.ui.text.TextRange (Compose UI), boxed, under the name ContentLambda uses: keeps its packed start and end.
package textmodel;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
