package model;

import state.SnapshotState;

/**
 * One leaf of a beat's tree in the editor's grid: its event, its share of the beat's width, its
 * active and selected flags, its neighbours in path order (across beats too) and the link
 * segment that reaches it.
 */
public class PathNode {
    public final SnapshotState event;
    public final f1.i1_2 weight;
    public final SnapshotState active;
    public final SnapshotState selected;
    public final SnapshotState previous;
    public final SnapshotState next;
    public final SnapshotState segment;

    /**
     * A node starts neither active nor selected, with no previous, next or segment until something
     * links it.
     */
    public PathNode(Object event, float weight) {
        this.event = new SnapshotState(event);
        this.weight = new f1.i1_2(weight);
        this.active = new SnapshotState(Boolean.FALSE);
        this.selected = new SnapshotState(Boolean.FALSE);
        this.previous = new SnapshotState(null);
        this.next = new SnapshotState(null);
        this.segment = new SnapshotState(null);
    }
}
