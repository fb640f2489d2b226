// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (Compose UI text): a is its verbatim.
package app.decode;

public final class q0_2 {
    public final String a;

    public q0_2(String verbatim) {
        this.a = verbatim;
    }
}
