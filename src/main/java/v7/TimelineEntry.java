package v7;

/**
 * An entry of the node tree (nodetree.TimelineNode's items): its name (b), and its end (c) and
 * start (d) times in milliseconds, null where not known.
 */
public final class TimelineEntry {
    public final String b;
    public final Long c;
    public final Long d;

    public TimelineEntry(String name, Long start, Long end) {
        this.b = name;
        // The arguments come start then end, but c holds the end and d the start.
        this.c = end;
        this.d = start;
    }
}
