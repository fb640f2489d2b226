package opus;

/** An undo step taken off the history: the entry its edit left (a HistoryEntry or an EventRestore). */
public final class HistoryNode {
    /**
     * Typed Object because the entry may be a HistoryEntry or an EventRestore.
     */
    public final Object entry;

    public HistoryNode(Object entry) {
        this.entry = entry;
    }
}
