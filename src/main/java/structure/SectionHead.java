package structure;

/** The head of a section of the project (TimelineViewModel.sectionHeads): its name. */
public final class SectionHead {
    public final String name;

    public SectionHead(String name) {
        // Stored as given; a null name is not refused here.
        this.name = name;
    }
}
