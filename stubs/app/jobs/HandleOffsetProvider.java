// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (Compose foundation) as SelectionContainer builds it: it keeps the offset function.
package app.jobs;

public final class HandleOffsetProvider {
    public final c9.a_2 offset;

    public HandleOffsetProvider(c9.a_2 offset) {
        this.offset = offset;
    }
}
