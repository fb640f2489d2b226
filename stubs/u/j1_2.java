// Stand-in for u.j1_2, a minified class of merged lambdas picked by kind; kind 19 gives a tree node's value as its event JSON; kinds 4 to 7 are the node tree's sort keys (an entry's name, start, end; a node's latest end).
package u;

public final class j1_2 implements c9.c_2 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        switch (this.kind) {
            case 4:
                return ((v7.TimelineEntry) p1).b;
            case 5:
                return ((v7.TimelineEntry) p1).d == null ? Long.valueOf(0L) : ((v7.TimelineEntry) p1).d;
            case 6:
                return ((nodetree.TimelineNode) p1).computeEndRange().j;
            case 7:
                return ((v7.TimelineEntry) p1).c == null ? Long.valueOf(0L) : ((v7.TimelineEntry) p1).c;
            case 19:
                // The old-project notes are already JSON objects ({"note", "relative"}).
                return p1;
            default:
                throw new UnsupportedOperationException("j1_2 kind " + this.kind);
        }
    }
}
