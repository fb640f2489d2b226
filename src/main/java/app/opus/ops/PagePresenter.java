package app.opus.ops;

import app.controller.ControllerType;
import app.event.ControlEvent;
import app.function.Action;
import app.sequence.BeatKey;
import app.sequence.SequenceBase;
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
public class PagePresenter extends opus.OpusManagerBase {
    public final History history = new History();
    /**
     * The guard shares this history, so its isActive is this history's lock.
     */
    public final EditGuard editGuard = new EditGuard(this.history);
    /**
     * The project's tuning: one (numerator, denominator) pair per step of the octave, as the tuning
     * dialog's note map holds it; twelve equal steps, (i, 12), at first.
     */
    public o8.g_2[] pairs = equalSteps(12);

    /**
     * Step i is (i, radix): radix 12 gives (0, 12), (1, 12) through (11, 12).
     */
    private static o8.g_2[] equalSteps(int radix) {
        o8.g_2[] steps = new o8.g_2[radix];
        for (int i = 0; i < radix; i++) {
            steps[i] = new o8.g_2(i, radix);
        }
        return steps;
    }

    /** Runs action as one edit, with editGuard raised while it runs. */
    public final Object applyAction(Action action) {
        return runBatched(action);
    }

    /** Runs action as one edit, as applyAction does. */
    public final Object applyAction(kotlin.jvm.functions.Function0 action) {
        // The method reference adapts the Function0 to the action type runBatched takes.
        return runBatched(action::invoke);
    }

    /**
     * Runs action as one edit (a batch of changes), with editGuard raised while it runs. The
     * outermost edit's undo entries become one undo step; if it throws, what it had done is undone
     * (its entries applied, newest first) and the exception goes on.
     */
    public final Object runBatched(c9.a_2 action) {
        // Read before depth is raised. Nested calls see depth above 0 and leave grouping and
        // rollback to the outermost call.
        boolean outermost = this.editGuard.depth == 0;
        // The entries above mark are the ones this edit pushes.
        int mark = this.history.size();
        this.editGuard.depth++;
        try {
            Object result = action.a();
            // Only more than one entry gets grouped. With mark 4 and size 7, three entries become
            // one group and the size becomes 5. A single entry stays as it is.
            if (outermost && this.history.size() - mark > 1) {
                // subList is a view of history. It is copied first because clear removes its
                // entries from history itself.
                java.util.List pushed = this.history.subList(mark, this.history.size());
                EntryGroup group = new EntryGroup(new ArrayList(pushed));
                pushed.clear();
                this.history.add(group);
            }
            return result;
        } catch (Throwable failure) {
            if (outermost) {
                // undo takes off one entry each pass, newest first. It locks history while
                // restoring, so this loop never grows the stack.
                while (this.history.size() > mark) {
                    undo();
                }
            }
            // sneakyThrow never returns. The failure goes on unwrapped, checked or not.
            throw sneakyThrow(failure);
        } finally {
            // Lowered even when action throws. changed runs after, so onChanged fires only once
            // depth is back at 0.
            this.editGuard.depth--;
            changed();
        }
    }

    /** Run once an edit of the project (an undo too) has ended: the editor shows the project again. */
    public Runnable onChanged;

    /** Hands the change on to onChanged, once no edit is running (an edit's parts tell nothing). */
    private void changed() {
        // While depth is above 0 a part of an edit is still running, and nothing is reported until
        // the outermost one ends.
        if (this.editGuard.depth == 0 && this.onChanged != null) {
            this.onChanged.run();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as it is.
        throw (T) thrown;
    }

    /** Keeps entry (what an edit replaced) in history. */
    public final void recordHistory(Object entry) {
        // Unlike pushUndo, this ignores the lock and doesn't call changed.
        this.history.add(entry);
    }

    /** Inserts count empty beats at beat (as insert), pushing the entry that removes them. */
    public final void insertBeats(int beat, int count) {
        insert(beat, count);
        // No saved trees: inserted beats are empty, so undo only needs where they were and how
        // many.
        pushUndo(new BeatsHistoryEntry(beat, count, null));
    }

    /**
     * Removes count beats from beat on, from every line, controller and the project (refused,
     * before any change, where an event would then overlap another), pushing the entry that puts
     * them back. Throws IndexOutOfBoundsException for beats the project doesn't have.
     */
    public final void removeBeats(int beat, int count) {
        // With size 10, beat 8 and count 3, the range would end at beat 10 and is refused.
        if (beat < 0 || count < 1 || beat + count > this.size) {
            throw new IndexOutOfBoundsException("No beats " + beat + ".." + (beat + count - 1) + " of " + this.size);
        }
        ArrayList timelines = timelines();
        // Every timeline is checked before the first removal, so a refusal leaves the whole
        // project as it was.
        for (Object timeline : timelines) {
            ((app.sequence.AbstractTimeline) timeline).checkRange(beat, count);
        }
        // saved holds one list per timeline, in timelines() order: the timeline itself, then its
        // count removed trees.
        ArrayList saved = new ArrayList();
        for (Object timeline : timelines) {
            ArrayList trees = new ArrayList();
            trees.add(timeline);
            for (int i = 0; i < count; i++) {
                // deepCopy keeps the saved trees independent of the timeline once the beats are
                // gone.
                trees.add(((IndexTree) ((app.sequence.AbstractTimeline) timeline).trees.get(beat + i)).deepCopy());
            }
            saved.add(trees);
        }
        for (Object channel : this.channels) {
            Track track = (Track) channel;
            for (Object line : track.lines) {
                ((SequenceBase) line).removeRange(beat, count);
            }
            for (lang.Pair entry : track.controllers.entries()) {
                ((TrackController) entry.second).removeRange(beat, count);
            }
        }
        for (lang.Pair entry : this.controllers.entries()) {
            ((TrackController) entry.second).removeRange(beat, count);
        }
        this.size -= count;
        // beatCount is kept equal to size after every change of it.
        this.beatCount = this.size;
        pushUndo(new BeatsHistoryEntry(beat, count, saved));
    }

    /** Every timeline of the project in one order: each line and its controllers, each channel's controllers, the project's. */
    final ArrayList timelines() {
        // Removal and restore both rely on this one order, so saved entries line up with their
        // timelines.
        ArrayList timelines = new ArrayList();
        for (Object channel : this.channels) {
            Track track = (Track) channel;
            for (Object line : track.lines) {
                timelines.add(line);
                for (lang.Pair entry : ((SequenceBase) line).controllers.entries()) {
                    timelines.add(entry.second);
                }
            }
            for (lang.Pair entry : track.controllers.entries()) {
                timelines.add(entry.second);
            }
        }
        for (lang.Pair entry : this.controllers.entries()) {
            timelines.add(entry.second);
        }
        return timelines;
    }

    /** The tree at position (null for the beat) of beat on the channel's controller of type. */
    public final IndexTree getTree(int channel, int beat, app.track.TrackType type, List position) {
        return getChannel(channel).controllers.get(type).nodeAt(beat, position);
    }

    /** Puts tree in place of the node at position (null for the beat) of beat on the channel's controller of type; undo puts the old one back. */
    public final void setTree(int channel, int beat, app.track.TrackType type, IndexTree tree, List position) {
        // A null position becomes the empty path. Either way the entry gets a fresh list, not the
        // caller's.
        List at = position == null ? new ArrayList() : new ArrayList(position);
        // The copy is taken before replaceTree, so undo gets the old node.
        structure.Tree saved = new structure.Tree(getTree(channel, beat, type, at)).copy();
        getChannel(channel).controllers.get(type).replaceTree(beat, tree, at);
        pushUndo(new NodeAddAction((app.control.ControlType) type, channel, beat, at, saved, 1));
    }

    /** Empties the node at position of beat on the channel's controller of type; undo puts it back. */
    public final void clearTree(int channel, int beat, app.track.TrackType type, List position) {
        // Going through setTree records the undo entry that puts the old node back.
        setTree(channel, beat, type, new IndexTree(), position);
    }

    /** Inserts count empty beats at beat into every line, every controller and the project. */
    public final void insert(int beat, int count) {
        // One beat at a time at the same index, count times. A count of 0 or less inserts nothing.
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
        this.beatCount = this.size;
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
            // The null position replaces the whole beat: trees.get(0) goes to beat, trees.get(1)
            // to beat + 1, and so on.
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
            // With count 3 and one tree, beat gets that tree and beat + 1 and beat + 2 get empty
            // ones.
            controller.replaceTree(beat + i, i < trees.size() ? (IndexTree) trees.get(i) : new IndexTree(), null);
        }
    }

    /** Channels with edits run on them (runOnChannel, runForBeat): channel -> edits since cleared. */
    public final java.util.HashMap activeChannels = new java.util.HashMap();
    /** The node an edit was last refused at (notifyBlocked): (type, beat or beatKey, position). */
    public o8.l blockedNode;

    /** Keeps entry on top of the undo stack, unless history is locked (an undo is running). */
    public final void pushUndo(HistoryEntry entry) {
        // Edits replayed by undo push nothing, so undoing never creates more undo entries.
        if (!this.history.isLocked()) {
            this.history.add(entry);
        }
        // Runs even when nothing was pushed; it reports only outside a running edit.
        changed();
    }

    /**
     * Undoes the newest edit: takes its entry off the stack and applies it with history locked.
     * Gives the cursor on the restored node, or null (nothing to undo, or an EventRestore).
     */
    public final cursor.Cursor undo() {
        // Nothing to undo: no lock is taken and no cursor given.
        if (this.history.isEmpty()) {
            return null;
        }
        // Taken off before applying, so the entry can't be undone twice.
        Object entry = this.history.remove(this.history.size() - 1);
        // Locked around restore and unlocked in finally, so a throwing entry doesn't leave history
        // locked.
        this.history.lock();
        try {
            return restore(entry);
        } finally {
            this.history.unlock();
        }
    }

    /**
     * Applies entry, an undo entry taken off the history (undo, and the cursors' undo task, lock
     * the history around it). Gives the cursor on the restored node, or null (an EventRestore).
     */
    public final cursor.Cursor restore(Object entry) {
        // Applied directly, not through runBatched, so onChanged isn't run for it.
        if (entry instanceof EventRestore) {
            EventRestore restore = (EventRestore) entry;
            getChannel(restore.channel).getLine(restore.line).controllers.get(restore.type).initialEvent = restore.event;
            return null;
        }
        HistoryEntry undoEntry = (HistoryEntry) entry;
        // The entry's changes run as one edit. editGuard is raised, and onChanged runs once they
        // end.
        runBatched(() -> {
            undoEntry.apply(this);
            return o8.n_2.a;
        });
        // The cursor is made after apply, so it sees the restored tree.
        return undoEntry.createCursor(this);
    }

    /** Runs action as one edit (one undo step; undone and rethrown if it throws). */
    public final void performAction(kotlin.jvm.functions.Function0 action) {
        runBatched(action::invoke);
    }

    /** Undo entry of an edit that pushed several: applies them newest first. */
    private static final class EntryGroup implements HistoryEntry {
        private final ArrayList entries;

        EntryGroup(ArrayList entries) {
            this.entries = entries;
        }

        @Override
        public cursor.Cursor createCursor(PagePresenter opusManager) {
            // The first entry is the oldest pushed. A group always holds two or more, so index 0
            // exists.
            return ((HistoryEntry) this.entries.get(0)).createCursor(opusManager);
        }

        @Override
        public void apply(PagePresenter opusManager) {
            // Newest first, the reverse of push order, so each entry undoes the state its own edit
            // left.
            for (int i = this.entries.size() - 1; i >= 0; i--) {
                ((HistoryEntry) this.entries.get(i)).apply(opusManager);
            }
        }
    }

    /** Runs task as part of an edit of channel, then marks the channel changed. */
    public final void runOnChannel(int channel, kotlin.jvm.functions.Function0 task) {
        // The lookup runs only for its check, so a channel getChannel rejects fails before task
        // runs.
        getChannel(channel);
        runBatched(task::invoke);
        // Counted after task returns, so a throwing task leaves the count unchanged. A channel not
        // yet present starts at 1.
        this.activeChannels.merge(channel, 1, (a, b) -> (Integer) a + (Integer) b);
    }

    /**
     * Runs action for the leaf at position of beatKey (which must exist, else it throws before
     * anything runs), as part of an edit of its channel.
     */
    public final void runForBeat(BeatKey beatKey, List position, Object unused, kotlin.jvm.functions.Function0 action) {
        // The lookup runs only for its check, so a bad position fails before action runs.
        getChannel(beatKey.channel).getLine(beatKey.line).nodeAt(beatKey.beat, position);
        runOnChannel(beatKey.channel, action);
    }

    /** Puts event on the leaf at position of beatKey's line, in place of what it held (undo puts that back). */
    public static void setBeatEvent(PagePresenter manager, BeatKey beatKey, List position, opus.OpusEvent event) {
        SequenceBase line = manager.getChannel(beatKey.channel).getLine(beatKey.line);
        // The copy is taken before the insert, so undo gets what the leaf held.
        structure.Tree saved = new structure.Tree(line.nodeAt(beatKey.beat, position)).copy();
        line.insertEvent(beatKey.beat, position, (app.sequence.Event) event);
        // A null type makes the entry restore the line's own tree, not a controller's.
        manager.pushUndo(new ChangeTreeAction(null, beatKey, new ArrayList(position), saved, 1));
    }

    /** Takes the event (and any children) off the node at position of beatKey's line (undo puts it back). */
    public final void unset(BeatKey beatKey, List position) {
        SequenceBase line = getChannel(beatKey.channel).getLine(beatKey.line);
        structure.Tree saved = new structure.Tree(line.nodeAt(beatKey.beat, position)).copy();
        line.clearAt(beatKey.beat, position);
        pushUndo(new ChangeTreeAction(null, beatKey, new ArrayList(position), saved, 1));
    }

    /** Takes the event (and any children) off the node at position of beat on the project's controller of type (undo puts it back). */
    public final void unset(app.control.ControlType type, int beat, List position) {
        // Saved before clearAt, so undo puts back the event and its children.
        structure.Tree saved = getControlTree(type, beat, position).copy();
        getController(type).clearAt(beat, position);
        pushUndo(new TreeReplaceAction(beat, 1, type, saved, new ArrayList(position)));
    }

    /**
     * Splits the leaf at position of beat on the project's controller of type into splits leaves;
     * what it held goes to the first (before false) or the last (before true). Undo puts the leaf back.
     */
    public final void splitLeaf(app.control.ControlType type, int beat, List position, int splits, boolean before) {
        TrackController controller = getController(type);
        IndexTree leaf = controller.nodeAt(beat, position);
        structure.Tree saved = new structure.Tree(leaf).copy();
        IndexTree split = new IndexTree();
        // The new node has splits children. With splits 3 and before true, the old content goes to
        // child 2.
        split.setArity(splits);
        // deepCopy so the new child is separate from the leaf being replaced.
        IndexTree content = leaf.deepCopy();
        split.setChild(before ? splits - 1 : 0, content);
        controller.replaceTree(beat, split, position);
        pushUndo(new TreeReplaceAction(beat, 1, type, saved, new ArrayList(position)));
    }

    /** Relinks the channel's lines and controllers after edits. */
    public final void refreshChannel(int channel) {
        app.sequence.Channel track = getChannel(channel);
        for (Object line : track.lines) {
            SequenceBase sequence = (SequenceBase) line;
            sequence.rebuildLinks();
            for (lang.Pair entry : sequence.controllers.entries()) {
                ((TrackController) entry.second).rebuildLinks();
            }
        }
        for (lang.Pair entry : track.controllers.entries()) {
            ((TrackController) entry.second).rebuildLinks();
        }
    }

    /** Sets the channel's count of edits back to none (it stays a key of activeChannels). */
    public final void clearChannel(int channel) {
        // Put, not removed: the channel stays a key with a count of 0.
        this.activeChannels.put(channel, 0);
    }

    /** Reports the node an edit was refused at. */
    public final void notifyBlocked(app.control.ControlType type, Object beatKey, List position) {
        this.blockedNode = new o8.l(type, beatKey, position);
    }

    /** The project's controller of type. */
    public final TrackController getController(app.control.ControlType type) {
        return this.controllers.get((event.EventType) type);
    }

    private TrackController channelController(int channel, app.control.ControlType type) {
        return getChannel(channel).controllers.get((event.EventType) type);
    }

    /** The deepest node along position that the tree of beat in timeline has: a cursor's path. */
    private static ArrayList existingPath(app.sequence.AbstractTimeline timeline, int beat, List position) {
        IndexTree node = timeline.nodeAt(beat, null);
        ArrayList path = new ArrayList();
        for (Object index : position == null ? java.util.Collections.emptyList() : position) {
            int i = ((Number) index).intValue();
            // The walk stops at a leaf or an index out of range. Position [1, 5] on a beat whose
            // child 1 is a leaf gives [1].
            if (node.isLeaf() || i < 0 || i >= node.arity) {
                break;
            }
            node = node.getChild(i);
            path.add(i);
        }
        return path;
    }

    /** The path a cursor on the line's controller of type takes for position at beatKey. */
    public final ArrayList getBeatPositions(app.control.ControlType type, BeatKey beatKey, List position) {
        return existingPath(lineController(beatKey, type), beatKey.beat, position);
    }

    /** The path a cursor on the project's controller of type takes for position at beat. */
    public final ArrayList getLinePositions(app.control.ControlType type, int beat, List position) {
        return existingPath(getController(type), beat, position);
    }

    /** The path a cursor on the channel's controller of type takes for position at beat. */
    public final ArrayList getRangePositions(int channel, int beat, app.control.ControlType type, List position) {
        return existingPath(channelController(channel, type), beat, position);
    }

    /**
     * Where position of beatKey is on the line's controller of type: the event covering it (its
     * beat and path) when the leaf is inside a longer event, else the deepest existing node.
     */
    public final kotlin.Pair resolveBeatPosition(app.control.ControlType type, BeatKey beatKey, List position) {
        ArrayList path = getBeatPositions(type, beatKey, position);
        // findSource is asked on the clamped path, not the caller's position.
        o8.l source = lineController(beatKey, type).findSource(beatKey.beat, path);
        if (source == null) {
            return new kotlin.Pair(beatKey, path);
        }
        // The covering event's beat replaces beatKey's; channel and line stay.
        return new kotlin.Pair(new BeatKey(beatKey.channel, beatKey.line, ((Number) source.i).intValue()), source.j);
    }

    /** Where position of beat is on the project's controller of type, as resolveBeatPosition: (beat, path). */
    public final o8.Pair resolvePosition(app.control.ControlType type, int beat, List position) {
        ArrayList path = getLinePositions(type, beat, position);
        o8.l source = getController(type).findSource(beat, path);
        return source == null ? new o8.Pair(beat, path) : new o8.Pair(source.i, source.j);
    }

    /** Gives the event at position of beatKey on the line's controller of type the duration. */
    public final void setBeatDuration(app.control.ControlType type, BeatKey beatKey, List position, int duration) {
        lineController(beatKey, type).reserve(beatKey.beat, duration, position);
    }

    /** Puts (a copy of) tree in place of the node at position of beatKey on the line's controller of type. */
    public final void replaceBeatControlTree(app.control.ControlType type, BeatKey beatKey, List position, structure.Tree tree) {
        // deepCopy so the controller never shares nodes with the caller's tree.
        lineController(beatKey, type).replaceTree(beatKey.beat, tree.node.deepCopy(), position);
    }

    /** Puts (a copy of) tree in place of the node at position of beat on the project's controller of type. */
    public final void replaceControlTree(app.control.ControlType type, int beat, List position, structure.Tree tree) {
        getController(type).replaceTree(beat, tree.node.deepCopy(), position);
    }

    /** Puts (a copy of) tree in place of the node at position (null for the root) of beat on the project's controller of type. */
    public static void replaceControlTree(PagePresenter manager, app.control.ControlType type, int beat, List position, IndexTree tree) {
        manager.getController(type).replaceTree(beat, tree.deepCopy(), position);
    }

    /** Puts (a copy of) tree in place of the node at position of beat on the channel's controller of type. */
    public final void replaceLineControlTree(int channel, int beat, app.control.ControlType type, structure.Tree tree, List position) {
        channelController(channel, type).replaceTree(beat, tree.node.deepCopy(), position);
    }

    /** The node at position of beat on the channel's controller of type. */
    public final structure.Tree getLineControlTree(int channel, int beat, app.control.ControlType type, List position) {
        return new structure.Tree(channelController(channel, type).nodeAt(beat, position));
    }

    /** Inserts an empty node at position (before the node there) of beat on the channel's controller of type. */
    public final void insertLineControl(int channel, int beat, app.control.ControlType type, List position) {
        channelController(channel, type).insertBefore(beat, position);
    }

    /** Inserts an empty node after position of beat on the channel's controller of type. */
    public final void insertLineControlAfter(int channel, int beat, app.control.ControlType type, List position) {
        channelController(channel, type).insertAfter(beat, position);
    }

    /** Removes the node at position of beat from the project's controller of type (as removeNode). */
    public static void removeControlNode(PagePresenter manager, app.control.ControlType type, int beat, List position) {
        removeNode(manager.getController(type), beat, position);
    }

    /** Removes the node at position of beat from the channel's controller of type (as removeNode). */
    public static void removeLineControlNode(int channel, int beat, app.control.ControlType type, PagePresenter manager, List position) {
        removeNode(manager.channelController(channel, type), beat, position);
    }

    /** Inserts an empty node before (before) or after the node at position of beatKey on the line's controller of type. */
    public final void insertBeatControl(app.control.ControlType type, BeatKey beatKey, List position, boolean before) {
        if (before) {
            lineController(beatKey, type).insertBefore(beatKey.beat, position);
        } else {
            lineController(beatKey, type).insertAfter(beatKey.beat, position);
        }
    }

    /** Removes the node at position of beatKey from the line's controller of type (as removeNode). */
    public final void removeBeatControl(app.control.ControlType type, BeatKey beatKey, List position) {
        removeNode(lineController(beatKey, type), beatKey.beat, position);
    }

    /**
     * Removes the node at position of beat from timeline; a parent left with one child becomes
     * that child (a node of one child is a leaf of the same width).
     */
    private static void removeNode(app.sequence.AbstractTimeline timeline, int beat, List position) {
        timeline.deleteAt(beat, position);
        // position must be non-empty: the parent is found by dropping its last step.
        List parentPosition = new ArrayList(position.subList(0, position.size() - 1));
        IndexTree parent = timeline.nodeAt(beat, parentPosition);
        // A parent of one child is folded into that child, so no single-child node is left.
        if (parent.arity == 1) {
            timeline.replaceTree(beat, parent.getChild(0).deepCopy(), parentPosition);
        }
    }

    /** Swaps lines first and second of channel (each line keeps its controllers); undo swaps them back. */
    public static void swapChannelLines(activity.ActivityPresenter presenter, int channel, int first, int second) {
        ArrayList lines = presenter.getChannel(channel).lines;
        lines.set(first, lines.set(second, lines.get(first)));
        presenter.pushUndo(new LinesSwapEntry(channel, first, second));
    }

    /** Runs edit as one undoable edit (performAction). */
    public final void performEdit(kotlin.jvm.functions.Function0 edit) {
        performAction(edit);
    }

    /** Gives the event at position of beat on the project's controller of type count leaves' duration (undo puts it back). */
    public final void setNodeCount(int beat, int count, app.control.ControlType type, List position) {
        // Read before setDuration, so the entry can give back the old count.
        int duration = getController(type).getNodeCount(beat, position);
        getController(type).setDuration(beat, count, position);
        pushUndo(new DurationRestore(type, beat, new ArrayList(position), duration));
    }

    /** Queues task, an edit of the project; the queue runs each as it comes (as one edit), so it runs now. */
    public final void enqueue(functions.Action task) {
        // Runs at once, as one edit of its own.
        runBatched(task);
    }

    /** The index of line of channel over all channels (the rows' order of lines). */
    public final int getLineIndex(int channel, int line) {
        // The lookup runs only for its check on channel and line.
        getChannel(channel).getLine(line);
        int index = line;
        for (int i = 0; i < channel; i++) {
            index += getChannel(i).lines.size();
        }
        return index;
    }

    /** Every beat from from.beat to to.beat of every line from from's to to's (in line order), line by line. */
    public final ArrayList getPositionsInRange(app.sequence.SlotPosition from, app.sequence.SlotPosition to) {
        ArrayList positions = new ArrayList();
        int last = getLineIndex(to.channel, to.line);
        for (int index = getLineIndex(from.channel, from.line); index <= last; index++) {
            app.base.Pair channelAndLine = getChannelAndLine(index);
            // The same beat span applies to every line. from.beat above to.beat adds nothing.
            for (int beat = from.beat; beat <= to.beat; beat++) {
                positions.add(new app.sequence.SlotPosition((Integer) channelAndLine.first, (Integer) channelAndLine.second, beat));
            }
        }
        return positions;
    }

    /** The node at position (null for the beat) of beatKey's line. */
    public final IndexTree getTree(BeatKey beatKey, List position) {
        return getChannel(beatKey.channel).getLine(beatKey.line).nodeAt(beatKey.beat, position);
    }

    /** Puts tree in place of the node at position of beatKey's line; undo puts back what was there. */
    public final void replaceTree(BeatKey beatKey, List position, IndexTree tree) {
        List at = position == null ? new ArrayList() : new ArrayList(position);
        structure.Tree saved = new structure.Tree(getTree(beatKey, at)).copy();
        getChannel(beatKey.channel).getLine(beatKey.line).replaceTree(beatKey.beat, tree, at);
        pushUndo(new ChangeTreeAction(null, beatKey, at, saved, 1));
    }

    /** The node at position (null for the beat) of beatKey on the line's controller of type. */
    public final IndexTree getControlTree(app.track.TrackKind type, BeatKey beatKey, List position) {
        return lineController(beatKey, type).nodeAt(beatKey.beat, position);
    }

    /** Puts tree in place of the node at position of beatKey on the line's controller of type; undo puts back what was there. */
    public final void replaceControlTree(app.track.TrackKind type, BeatKey beatKey, List position, IndexTree tree) {
        List at = position == null ? new ArrayList() : new ArrayList(position);
        structure.Tree saved = new structure.Tree(getControlTree(type, beatKey, at)).copy();
        lineController(beatKey, type).replaceTree(beatKey.beat, tree, at);
        pushUndo(new ChangeTreeAction(type, beatKey, at, saved, 1));
    }

    /** Takes the event (and any children) off the node at position of beatKey on the line's controller of type; undo puts it back. */
    public final void unsetControl(app.track.TrackKind type, BeatKey beatKey, List position) {
        structure.Tree saved = new structure.Tree(getControlTree(type, beatKey, position)).copy();
        lineController(beatKey, type).clearAt(beatKey.beat, position);
        pushUndo(new ChangeTreeAction(type, beatKey, new ArrayList(position), saved, 1));
    }

    // The grid's rows and lines as the cursors (app.cursor3) read them.

    /** The grid's rows (visible ones): row i is spanAt(i, false). Its size is the number of rows. */
    public final List cycle = new java.util.AbstractList() {
        @Override
        public Object get(int row) {
            // Hidden rows are skipped: row indices count visible rows only.
            return spanAt(row, false);
        }

        @Override
        public int size() {
            // Counted by probing getRowInfo until it throws, so this is recomputed on every call.
            int rows = 0;
            while (true) {
                try {
                    getRowInfo(rows, false);
                } catch (IndexOutOfBoundsException end) {
                    return rows;
                }
                rows++;
            }
        }
    };
    /** The rows, as a selection (SelectionCursor) counts them: the same list as cycle. */
    public final List items = this.cycle;

    /**
     * The row's (pointer, level, type), getRowInfo's with the level under the cursors' name:
     * (line index over all channels, null, null) for a line's row, (that line index, RANGE, type)
     * for a line controller's, (channel, CHANNEL, type) for a channel controller's, (-1, GLOBAL,
     * type) for the project's. Throws IndexOutOfBoundsException past the last row.
     */
    public final o8.l spanAt(int row, boolean includeDisabled) {
        app.base.TextSpan info = getRowInfo(row, includeDisabled);
        sequence.EffectKind kind = null;
        // A Line segment is a line's controller row. A line's own row keeps kind null.
        if (info.second == app.sequence.SegmentKind.Line) {
            kind = sequence.EffectKind.RANGE;
        } else if (info.second == app.sequence.SegmentKind.Channel) {
            kind = sequence.EffectKind.CHANNEL;
        } else if (info.second == app.sequence.SegmentKind.Global) {
            kind = sequence.EffectKind.GLOBAL;
        }
        return new o8.l(info.first, kind, info.third);
    }

    /** The (channel, line) of the line at index over all channels (getChannelAndLine). */
    public final o8.g_2 pairAt(int lineIndex) {
        app.base.Pair pair = getChannelAndLine(lineIndex);
        return new o8.g_2(pair.first, pair.second);
    }

    /**
     * The visible row of a line (kind null), a line's controller (RANGE), a channel's (CHANNEL,
     * line unused) or the project's (GLOBAL, channel and line unused) of type; -1 where it has none.
     */
    public final int rowOf(sequence.EffectKind kind, int channel, int line, app.control.ControlType type) {
        for (int row = 0; row < this.cycle.size(); row++) {
            o8.l span = spanAt(row, false);
            // kind null matches only a line's own row, whatever type is.
            if (span.j != kind || (kind != null && span.k != type)) {
                continue;
            }
            if (kind == sequence.EffectKind.GLOBAL) {
                return row;
            }
            if (kind == sequence.EffectKind.CHANNEL) {
                if (((Number) span.i).intValue() == channel) {
                    return row;
                }
                continue;
            }
            // span.i is the line index over all channels, so it is turned back into channel and
            // line.
            o8.g_2 pair = pairAt(((Number) span.i).intValue());
            if (((Number) pair.i).intValue() == channel && ((Number) pair.j).intValue() == line) {
                return row;
            }
        }
        return -1;
    }

    /** Shows (visible) or hides the project's control row of type. */
    public final void setGlobalType(controller.TrackType type, boolean visible) {
        // No undo entry is made. changed reports it unless an edit is running.
        this.controllers.get(type).enabled = visible;
        changed();
    }

    /** Shows (visible) or hides the control row of type of the channel. */
    public final void setChannelType(int channel, controller.TrackType type, boolean visible) {
        getChannel(channel).controllers.get(type).enabled = visible;
        changed();
    }

    /** Shows (visible) or hides the control row of type of the channel's line. */
    public final void setSpanType(int channel, int line, controller.TrackType type, boolean visible) {
        getChannel(channel).getLine(line).getController(type).enabled = visible;
        changed();
    }

    /** The line index (over all channels) of the row; null for a control row or past the last row. */
    public final Integer lookupIndex(int row) {
        o8.l span;
        try {
            // Past the last row this gives null instead of throwing.
            span = spanAt(row, false);
        } catch (IndexOutOfBoundsException none) {
            return null;
        }
        return span.j == null ? (Integer) span.i : null;
    }

    /** Removes the line at index over all channels, as one edit (undo puts it back). */
    public final void removeIndex(int lineIndex) {
        o8.g_2 pair = pairAt(lineIndex);
        int channel = ((Number) pair.i).intValue();
        int line = ((Number) pair.j).intValue();
        runBatched(() -> {
            // line is an int, so List.remove(int) removes by index and returns the line removed.
            Object removed = getChannel(channel).lines.remove(line);
            // pageCount follows the lines; LineRestore raises it back.
            pageCount--;
            pushUndo(new LineRestore(channel, line, removed));
            return o8.n_2.a;
        });
    }

    /** Undo entry of removeIndex: puts the line back in its channel. */
    private static final class LineRestore implements HistoryEntry {
        private final int channel;
        private final int line;
        private final Object removed;

        LineRestore(int channel, int line, Object removed) {
            this.channel = channel;
            this.line = line;
            this.removed = removed;
        }

        @Override
        public cursor.Cursor createCursor(PagePresenter opusManager) {
            return null;
        }

        @Override
        public void apply(PagePresenter opusManager) {
            // The line goes back at the same index. This holds only if lines before it are as they
            // were at removal, which undo order keeps.
            opusManager.getChannel(this.channel).lines.add(this.line, this.removed);
            opusManager.pageCount++;
        }
    }

    /**
     * Every line by its index over all channels, each as a sequence.SequenceEntry (active: it
     * plays, not muted); read from the lines each time.
     */
    public final java.util.Map entries = new java.util.AbstractMap() {
        @Override
        public java.util.Set entrySet() {
            // Built fresh on each call, in line order. A lookup by index scans this new map.
            java.util.LinkedHashMap lines = new java.util.LinkedHashMap();
            int index = 0;
            for (Object channel : channels) {
                for (Object line : ((Track) channel).lines) {
                    // A line is active exactly when it isn't muted.
                    lines.put(index++, new sequence.SequenceEntry(!((SequenceBase) line).muted));
                }
            }
            return lines.entrySet();
        }
    };

    /** The entry of the line at index over all channels; null where there is none. */
    public final sequence.SequenceEntry getEntry(int lineIndex) {
        return (sequence.SequenceEntry) this.entries.get(lineIndex);
    }

    /** Takes the line at index over all channels out of what plays (mutes it). */
    public final void removeEntry(int lineIndex) {
        o8.g_2 pair = pairAt(lineIndex);
        // The line is muted, not removed, and no undo entry is pushed.
        getChannel(((Number) pair.i).intValue()).getLine(((Number) pair.j).intValue()).muted = true;
    }

    /** The tasks run through runTask, by kind (the newest of each kind). */
    private final java.util.HashMap ops = new java.util.HashMap();

    /** Runs task (an opus.ManagerTask or app.core.PageTask) as one edit. */
    public final void runTask(opus.ManagerTask task) {
        // Stored before it runs, so a task that throws still counts as the newest of its kind.
        this.ops.put(task.kind, task);
        runBatched(task);
    }

    /** Runs task (an undo step, app.core.PageTask) as one edit. */
    public final void runTask(app.core.PageTask task) {
        this.ops.put(task.kind, task);
        runBatched(task);
    }

    /** The newest task of kind run on manager through runTask, as the handler of its cursor; null if none ran. */
    public static opus.OpHandler findOpByKind(PagePresenter manager, int kind) {
        // Gives null for a kind never run.
        return (opus.OpHandler) manager.ops.get(kind);
    }

    /** The channel (its node in the project). */
    public final app.sequence.Channel getNode(int channel) {
        return getChannel(channel);
    }

    /** Puts tree in place of the tree of beat on timeline (a row's), as one edit (undo puts the old one back). */
    public final void replaceBeatTree(app.sequence.AbstractTimeline timeline, int beat, IndexTree tree) {
        editBeat(timeline, beat, () -> timeline.replaceTree(beat, tree, null));
    }

    /** Runs edit on the tree of beat on timeline (a row's) as one edit (undo puts the old tree back). */
    public final void editBeat(app.sequence.AbstractTimeline timeline, int beat, Runnable edit) {
        runBatched(() -> {
            // Saved inside the batch before edit runs. If edit throws, no entry is pushed.
            IndexTree saved = timeline.nodeAt(beat, null).deepCopy();
            edit.run();
            pushUndo(new BeatTreeRestore(timeline, beat, saved));
            return o8.n_2.a;
        });
    }

    /** Undo entry of replaceBeatTree: puts the saved tree back. */
    private static final class BeatTreeRestore implements HistoryEntry {
        private final app.sequence.AbstractTimeline timeline;
        private final int beat;
        private final IndexTree saved;

        BeatTreeRestore(app.sequence.AbstractTimeline timeline, int beat, IndexTree saved) {
            this.timeline = timeline;
            this.beat = beat;
            this.saved = saved;
        }

        @Override
        public cursor.Cursor createCursor(PagePresenter opusManager) {
            return null;
        }

        @Override
        public void apply(PagePresenter opusManager) {
            this.timeline.replaceTree(this.beat, this.saved, null);
        }
    }

    /** The channel's colour: each of its lines shows its notes in color (its palette's event colour). */
    public void setRawValue(int channel, colors.RawLong color) {
        // Every line of the channel gets the same colour object.
        for (Object line : getChannel(channel).lines) {
            ((SequenceBase) line).getPalette().event = color;
        }
    }

    /** The line's colour: its palette's event colour. */
    public void setRawValueAt(int channel, int line, colors.RawLong color) {
        getChannel(channel).getLine(line).getPalette().event = color;
    }

    // The dialogs' edits (app.task.MultiStepTask).

    /** The node at position of beatKey on the line's controller of type (getControlTree). */
    public final IndexTree getTree(app.track.TrackKind type, BeatKey beatKey, List position) {
        return getControlTree(type, beatKey, position);
    }

    /**
     * Puts tree in place of the node at position (null for the beat) of beatKey on the line's
     * controller of type, recording nothing: the caller records the undo entry.
     */
    public static void applyChange(PagePresenter presenter, app.track.TrackKind type, BeatKey beatKey, List position, IndexTree tree) {
        // Nothing is recorded and changed isn't called; the caller must push the entry.
        presenter.lineController(beatKey, type).replaceTree(beatKey.beat, tree, position);
    }

    /** Keeps entry on top of the undo stack (pushUndo). */
    public final void record(HistoryEntry entry) {
        pushUndo(entry);
    }

    /** Runs action as one edit (runBatched). */
    public final void perform(c9.a_2 action) {
        runBatched(action);
    }
}
