package u7;

/** A node of a menu tree: its name and whether it is collapsed. */
public class d_2 {
    private final String name;
    private final f1.d1_2 collapsed = new f1.d1_2(Boolean.FALSE);

    public d_2(String name) {
        this.name = name;
    }

    /** Whether the node is collapsed (a Boolean state). */
    public f1.d1_2 i() {
        // The same state object on every call, and every node starts not collapsed.
        return collapsed;
    }

    public String getName() {
        return name;
    }
}
