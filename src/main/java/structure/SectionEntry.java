package structure;

/** An entry of the editor's section menu (TimelineViewModel.entries): the index of its section's head. */
public final class SectionEntry {
    /** The head's index (an Integer) in TimelineViewModel.sectionHeads. */
    public final f1.d1_2 headIndex;

    public SectionEntry(int headIndex) {
        // Holds the given index; nothing checks it against sectionHeads' size.
        this.headIndex = new f1.d1_2(headIndex);
    }
}
