// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoOperation (Compose foundation) under an invented name: index, text before and after, selections before and after (packed TextRanges), time.
package model;

public class ProfileEntry {
    public final int id;
    public final String title;
    public final String body;
    public final long firstRange;
    public final long secondRange;
    public final long timestamp;

    public ProfileEntry(int id, String title, String body, long firstRange, long secondRange, long timestamp) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.timestamp = timestamp;
    }
}
