// Stand-in for androidx.compose.ui.text.style.TextIndent (Compose UI text): a its firstLine, b its restLine, packed (TextUnit).
package s3;

public final class q_2 {
    /** TextIndent.Companion (read only for its class's loading) */
    public static final Object c = new Object();

    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
