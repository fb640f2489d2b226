// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoOperation (Compose foundation) under the name TaggedHolder uses: model.ProfileEntry, with its kind, deletion side and mergeability worked out as the library does.
package app.undo;

public class EditRecord extends model.ProfileEntry {
    public EditRecord(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis) {
        super(index, preText, postText, preSelection, postSelection, timeInMillis);
    }

    public int getIndex() {
        return id;
    }

    public String getPreText() {
        return title;
    }

    public String getPostText() {
        return body;
    }

    public long getPreSelection() {
        return firstRange;
    }

    public long getPostSelection() {
        return secondRange;
    }

    public long getTimeInMillis() {
        return timestamp;
    }

    public boolean getCanMerge() {
        // Always true; the library takes canMerge from its constructor, true by default.
        return true;
    }

    public EditKind getKind() {
        if (title.isEmpty() && !body.isEmpty()) {
            return EditKind.Insert;
        }
        if (!title.isEmpty() && body.isEmpty()) {
            return EditKind.Delete;
        }
        return EditKind.Replace;
    }

    /** A packed TextRange: start in the high 32 bits, end in the low. */
    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public EditSide deletionSide() {
        if (getKind() != EditKind.Delete) {
            return EditSide.NotByUser;
        }
        if (start(secondRange) == end(secondRange) && start(firstRange) == end(firstRange)) {
            return start(firstRange) > start(secondRange) ? EditSide.Start : EditSide.End;
        }
        if (start(firstRange) == start(secondRange) && start(firstRange) == id) {
            return EditSide.Inner;
        }
        return EditSide.NotByUser;
    }
}
