package opus;

import app.control.ControlType;
import app.sequence.BeatKey;
import app.sequence.Timeline;
import event.EventType;
import java.util.List;
import structure.Tree;

/**
 * The project with its controllers' trees read by place: the project's (type, beat), and a line's
 * (type, beatKey).
 */
public class OpusManagerBase extends Timeline {
    /** The node at position of beat in the project's controller of type; throws where there is none. */
    public final Tree getControlTree(ControlType type, int beat, List position) {
        // The cast means a ControlType that is not also an EventType fails with
        // ClassCastException.
        return new Tree(this.controllers.get((EventType) type).nodeAt(beat, position));
    }

    /** The node at position of the beat of beatKey in that line's controller of type (type null: in the line's own notes). */
    public final Tree getBeatControlTree(ControlType type, BeatKey beatKey, List position) {
        return new Tree(lineController(beatKey, type).nodeAt(beatKey.beat, position));
    }

    /** The line of beatKey's own notes (type null), or the line's controller of type. */
    public final app.sequence.AbstractTimeline lineController(BeatKey beatKey, ControlType type) {
        app.sequence.SequenceBase line = getChannel(beatKey.channel).getLine(beatKey.line);
        // A null type selects the line itself, not one of its controllers.
        return type == null ? line : line.controllers.get((EventType) type);
    }

    /** The project's controller of type: the timeline of its control line. */
    public final controller.TrackController getTimeline(ControlType type) {
        return this.controllers.get((EventType) type);
    }

    /** The node at position (null for the root) of beat in the project's controller of type. */
    public final app.tree.IndexTree getTree(ControlType type, int beat, List position) {
        return getTimeline(type).nodeAt(beat, position);
    }

    /** The grid row of the project's control line of type; -1 where it has none (no such enabled controller). */
    public final int getLineIndex(ControlType type) {
        // The loop has no bound: rows are read until getRowInfo throws IndexOutOfBoundsException,
        // which ends the search with -1.
        for (int row = 0; ; row++) {
            app.base.TextSpan info;
            try {
                info = getRowInfo(row, false);
            } catch (IndexOutOfBoundsException end) {
                return -1;
            }
            // Only a Global row of a matching type counts; the same type on a channel or line row
            // is passed over.
            if (info.second == app.sequence.SegmentKind.Global && info.third == type) {
                return row;
            }
        }
    }

    /**
     * position fitted to the tree of beat in the project's controller of type as it now is: cut to
     * the deepest node it names, then down the first children to a leaf.
     */
    public final List normalizePosition(ControlType type, int beat, List position) {
        // The search starts at the root, which a null position names.
        app.tree.IndexTree node = getTree(type, beat, null);
        java.util.ArrayList path = new java.util.ArrayList();
        for (Object index : position) {
            int i = ((Number) index).intValue();
            // The walk stops at the first index the tree cannot follow (past a leaf, negative, or
            // not below the arity), and any later indices are dropped.
            if (node.isLeaf() || i < 0 || i >= node.getArity()) {
                break;
            }
            node = node.getChild(i);
            path.add(i);
        }
        // Then it descends through first children to a leaf. For example, [1, 5] on a root whose
        // child 1 has two leaves gives [1, 0]. An empty position gives the path to the first leaf.
        while (!node.isLeaf()) {
            node = node.getChild(0);
            path.add(0);
        }
        return path;
    }
}
