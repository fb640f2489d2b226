package app.layout;

/** What the transpose dialog reads of the screen: the state holding its size class (an app.photo.PhotoSize). */
public final class SequenceSlot {
    /**
     * The state itself, not its value, so reads see later size changes.
     */
    public final f1.d1_2 layoutSize;

    public SequenceSlot(f1.d1_2 layoutSize) {
        this.layoutSize = layoutSize;
    }
}
