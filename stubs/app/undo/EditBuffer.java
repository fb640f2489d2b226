// Stand-in for androidx.compose.foundation.text.input.internal.undo.UndoManager (Compose foundation) under an invented name: the undo stack (items), the redo stack (counter) and the capacity.
package app.undo;

import java.util.ArrayList;
import java.util.List;

public final class EditBuffer {
    public final List<EditRecord> items = new ArrayList<>();
    public final List<EditRecord> counter = new ArrayList<>();
    public final int capacity;

    public EditBuffer(int capacity) {
        this.capacity = capacity;
    }
}
