// Stand-in for androidx.compose.foundation.text.input.internal.ChangeTracker.Change (Compose foundation) under an invented name: a changed range and the range it was.
package app.text;

public final class ChangeRecord {
    public int from;
    public int to;
    public int originalFrom;
    public int originalTo;

    public ChangeRecord(int from, int to, int originalFrom, int originalTo) {
        this.from = from;
        this.to = to;
        this.originalFrom = originalFrom;
        this.originalTo = originalTo;
    }
}
