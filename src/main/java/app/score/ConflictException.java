package app.score;

import f1.h0_2;
import nodetree.TimelineNode;
import v7.TimelineEntry;

/**
 * The restart block of a node tree entry's row (kind 15, TimelineNode.renderEntry's): draws the
 * entry again with the same flags.
 */
public final class ConflictException implements c9.e_2 {
    public final TimelineNode node;
    public final TimelineEntry entry;
    public final int changed;
    public final int kind;

    public ConflictException(TimelineNode node, TimelineEntry entry, int changed, int kind) {
        this.node = node;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer arrives untyped and is cast. The second argument is not read; the flags
     * captured at construction are used instead.
     */
    @Override
    public Object d(Object composer, Object changed) {
        // The captured flags are passed on with their lowest bit set, for the same node and entry.
        this.node.renderEntry(this.entry, (h0_2) composer, f1.r_2.C(this.changed | 1));
        return o8.n_2.a;
    }
}
