package app.opus.ops;

import app.controller.ControllerType;
import app.event.ControlEvent;
import app.function.Action;
import app.sequence.SequenceBase;
import app.sequence.Timeline;
import app.sequence.Track;
import app.track.TrackType;
import app.tree.IndexTree;
import controller.TrackController;
import java.util.ArrayList;
import java.util.List;

/**
 * The project as the editor edits it: its edits run through here (editGuard counts those running),
 * and what they replace is kept in history.
 */
public class PagePresenter extends Timeline {
    public final EditGuard editGuard = new EditGuard();
    public final ArrayList history = new ArrayList();

    /** Runs action as one edit, with editGuard raised while it runs. */
    public final Object applyAction(Action action) {
        return runBatched(action);
    }

    /** Runs action as one edit (a batch of changes), with editGuard raised while it runs. */
    public final Object runBatched(c9.a_2 action) {
        this.editGuard.depth++;
        try {
            return action.a();
        } finally {
            this.editGuard.depth--;
        }
    }

    /** Keeps entry (what an edit replaced) in history. */
    public final void recordHistory(Object entry) {
        this.history.add(entry);
    }

    /** Inserts count empty beats at beat into every line, every controller and the project. */
    public final void insert(int beat, int count) {
        for (int i = 0; i < count; i++) {
            for (Object channel : this.channels) {
                Track track = (Track) channel;
                for (Object line : track.lines) {
                    ((SequenceBase) line).insertTree(beat);
                }
                track.controllers.insertAt(beat);
            }
            this.controllers.insertAt(beat);
            this.size++;
        }
    }

    /** The event at position (null for the root) of beat in the project's controller of type. */
    public final ControlEvent getEntry(ControllerType type, int beat, List position) {
        return (ControlEvent) this.controllers.get(type).nodeAt(beat, position).value;
    }

    /** Puts event at position (null for the root) of beat in the project's controller of type. */
    public final void setEntry(ControllerType type, int beat, List position, ControlEvent event) {
        this.controllers.get(type).insertEvent(beat, position == null ? p8.t_2.i : position, event);
    }

    /** Empties the node at position of beat in the project's controller of type. */
    public final void replaceEntries(ControllerType type, int beat, List position) {
        this.controllers.get(type).replaceTree(beat, new IndexTree(), position);
    }

    /** Puts trees in place of the project controller's trees of type from beat on. */
    public static void applyEntries(PagePresenter presenter, TrackType type, int beat, ArrayList trees) {
        TrackController controller = presenter.controllers.get(type);
        for (int i = 0; i < trees.size(); i++) {
            controller.replaceTree(beat + i, (IndexTree) trees.get(i), null);
        }
    }

    /**
     * Puts the count trees of the project's controller of type from beat on back to trees (an empty
     * tree where trees is shorter).
     */
    public static void applyList(PagePresenter presenter, ControllerType type, int beat, int count, ArrayList trees) {
        TrackController controller = presenter.controllers.get(type);
        for (int i = 0; i < count; i++) {
            controller.replaceTree(beat + i, i < trees.size() ? (IndexTree) trees.get(i) : new IndexTree(), null);
        }
    }
}
