/*
 * Carries out line-level control-tree edits as a Function0, chosen by variant, using beatIndex,
 * repeatCount and a node position. Variant 0 runs a LineEditTask and records an undo entry at the
 * next sibling position. Variant 3 calls insertLineControl. Variants 1 and 4 submit a LineNodeTask
 * repeatCount times, with codes 1 and 0. Variant 2 removes a node repeatCount times while moving
 * its position. Variant 5 records the old event duration and then calls setDuration. Other
 * variants remove the node and save it for undo when history is unlocked. Every Throwable is
 * rethrown unchanged.
 */
package app.opus.ops;

import activity.ActivityPresenter;
import activity.LineNodeTask;
import activity.LineRemoveTask;
import app.control.ControlType;
import errors.PositionException;
import app.event.ControlEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import opus.BlockedActionException;
import opus.BlockedTreeException;
import opus.LineEditTask;
import opus.OpusManagerBase;
import opus.TimedEvent;
import structure.Tree;

public final class RepeatedRemoveAction implements Function0 {
    public final ControlType type;
    public final int beatIndex;
    public final List position;
    public final int repeatCount;
    public final int variant;
    public final PagePresenter manager;

    public RepeatedRemoveAction(PagePresenter opusManager, ControlType type, int beatIndex, int repeatCount, List list, int variant) {
        this.variant = variant;
        this.manager = opusManager;
        this.type = type;
        this.beatIndex = beatIndex;
        this.repeatCount = repeatCount;
        this.position = list;
    }

    /**
     * The two constructors differ only in the order of the List and repeatCount parameters; both
     * set the same fields.
     */
    public RepeatedRemoveAction(PagePresenter opusManager, ControlType type, int beatIndex, List list, int repeatCount, int variant) {
        this.variant = variant;
        this.manager = opusManager;
        this.type = type;
        this.beatIndex = beatIndex;
        this.position = list;
        this.repeatCount = repeatCount;
    }

    @Override
    public Object invoke() {
        try {
            switch (variant) {
                case 0: {
                    ControlType type = this.type;
                    List list = this.position;

                    // An empty position has no last index to raise, so it is rejected before any
                    // task is queued.
                    if (list.isEmpty()) {
                        throw new PositionException(24, false);
                    }

                    PagePresenter manager = this.manager;
                    int beatIndex = this.beatIndex;
                    int repeatCount = this.repeatCount;

                    // beatIndex is passed both as the channel argument to runOnChannel and as the
                    // task's own index.
                    manager.runOnChannel(beatIndex, new LineEditTask(manager, beatIndex, type, repeatCount, list, 1));

                    // The recorded position is the given one with its last index raised by one, so
                    // [2, 0] becomes [2, 1]; the caller's list is left unchanged.
                    List arrayList = CollectionsKt.toMutableList(list);
                    int size = arrayList.size() - 1;
                    arrayList.set(size, ((Number) arrayList.get(size)).intValue() + 1);

                    if (!arrayList.isEmpty()) {
                        List arrayList2 = CollectionsKt.toMutableList(arrayList);
                        Tree parent = manager.getLineControlTree(beatIndex, repeatCount, type, arrayList.subList(0, arrayList.size() - 1));

                        if (((Number) CollectionsKt.last(arrayList2)).intValue() >= parent.size() - 1 && parent.size() > 1) {
                            arrayList2.set(arrayList2.size() - 1, parent.size() - 2);
                        }

                        // LineHistoryEntry gets the raised position together with beatIndex and
                        // repeatCount.
                        manager.pushUndo(new LineHistoryEntry(type, beatIndex, repeatCount, arrayList));
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    PagePresenter manager = this.manager;
                    ControlType type = this.type;
                    List list = this.position;

                    // Each pass builds a fresh task with code 1 for the same beat index and
                    // position; a repeatCount of zero or less does nothing.
                    for (int i = 0; i < this.repeatCount; i++) {
                        ActivityPresenter presenter = (ActivityPresenter) manager;
                        int beatIndex = this.beatIndex;
                        presenter.runUpdate(new LineNodeTask(beatIndex, 1, type, presenter, list));
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    OpusManagerBase manager = this.manager;
                    ControlType type = this.type;
                    List list = this.position;

                    // Only this mutable copy moves between removals; the caller's list is not
                    // touched.
                    List arrayList = CollectionsKt.toMutableList(list);
                    int i = 0;

                    while (i < this.repeatCount) {
                        int beatIndex = this.beatIndex;
                        int intValue;

                        // The parent's size is read before the removal task is submitted, and a
                        // missing parent counts as 0.
                        Tree parent = manager.getControlTree(type, beatIndex, arrayList).parent;

                        if (parent != null) {
                            intValue = parent.size();
                        } else {
                            intValue = 0;
                        }

                        ActivityPresenter presenter = (ActivityPresenter) manager;
                        presenter.runUpdate(new LineRemoveTask(beatIndex, 0, type, presenter, arrayList));

                        // This follows the same stepping rule as the beat version. Two or fewer
                        // children, or no parent, drops the last index, so [0, 1] becomes [0].
                        // Otherwise a removed last child moves the index back one, so a parent of
                        // size 3 with [0, 2] gives [0, 1].
                        if (intValue <= 2) {
                            arrayList.remove(arrayList.size() - 1);
                        } else if (((Number) CollectionsKt.last(arrayList)).intValue() == --intValue) {
                            int size = arrayList.size() - 1;
                            arrayList.set(size, ((Number) arrayList.get(size)).intValue() - 1);
                        }

                        i++;
                    }

                    return Unit.INSTANCE;
                }
                case 3: {
                    // This variant only calls insertLineControl and records no undo entry.
                    this.manager.insertLineControl(this.beatIndex, this.repeatCount, this.type, this.position);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ControlType type = this.type;
                    PagePresenter manager = this.manager;
                    List list = this.position;

                    int i = 0;

                    while (i < this.repeatCount) {
                        ActivityPresenter presenter = (ActivityPresenter) manager;
                        int beatIndex = this.beatIndex;
                        // This loop matches variant 1 except that it uses code 0 instead of code
                        // 1.
                        presenter.runUpdate(new LineNodeTask(beatIndex, 0, type, presenter, list));
                        i++;
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    int repeatCount = this.repeatCount;
                    PagePresenter manager = this.manager;
                    ControlType type = this.type;

                    int beatIndex = this.beatIndex;
                    List list = this.position;

                    // The current duration is read first, and a node with no event gives 0.
                    TimedEvent event = (ControlEvent) manager.getControlTree(type, beatIndex, list).event;
                    int intValue = event != null ? event.getDuration() : 0;

                    // The entry takes beatIndex, the old duration, the type and the position, and
                    // it is pushed before setDuration, so it is already recorded if the controller
                    // then reports a blocked tree.
                    manager.pushUndo(new LineHistoryEntry(beatIndex, intValue, type, list));

                    try {
                        // The call below throws this without declaring it; this lets the catch compile.
                        if (false) {
                            throw (BlockedTreeException) null;
                        }
                        // Here repeatCount is passed as setDuration's second argument, together
                        // with beatIndex and the position.
                        manager.getController(type).setDuration(beatIndex, repeatCount, list);
                    } catch (BlockedTreeException e) {
                        // The blocked beat key and position go to notifyBlocked before
                        // BlockedActionException ends the action.
                        manager.notifyBlocked(type, e.beatKey, e.position);
                        throw new BlockedActionException(null);
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    PagePresenter manager = this.manager;
                    boolean locked = manager.history.isLocked();
                    ControlType type = this.type;
                    int beatIndex = this.beatIndex;
                    int repeatCount = this.repeatCount;
                    List list = this.position;

                    if (!locked) {
                        // The subtree is copied before it is removed, so the undo entry holds its
                        // content.
                        Tree savedTree = manager.getLineControlTree(beatIndex, repeatCount, type, list).copy();
                        PagePresenter.removeLineControlNode(beatIndex, repeatCount, type, manager, list);

                        List savedPosition = CollectionsKt.toList(list);

                        // NodeAddAction variant 1 writes savedTree back at the same beatIndex,
                        // repeatCount and position; toList gives the entry a position list
                        // separate from the caller's.
                        manager.pushUndo(new NodeAddAction(type, beatIndex, repeatCount, savedPosition, savedTree, 1));
                    } else {
                        // With history locked, the node is removed and nothing is recorded.
                        PagePresenter.removeLineControlNode(beatIndex, repeatCount, type, manager, list);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
