/*
 * Carries out one edit on a control tree at a beat index as a Function0, chosen by variant.
 * Variant 0 inserts a node after the given position through the type's controller and records an
 * undo entry pointing at the new sibling. Other variants remove the node at the position; when
 * history is not locked, they first save a copy as a TreeReplaceAction. Every Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.opus.ops;

import app.control.ControlType;
import errors.PositionException;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import opus.BlockedActionException;
import opus.BlockedTreeException;
import structure.Tree;

public final class RemoveAtPositionAction implements Function0 {
    public final ControlType type;
    public final int beatIndex;
    public final List position;
    public final int variant;
    public final PagePresenter manager;

    public RemoveAtPositionAction(int beatIndex, int variant, ControlType type, PagePresenter manager, List list) {
        this.variant = variant;
        this.manager = manager;
        this.type = type;
        this.beatIndex = beatIndex;
        this.position = list;
    }

    @Override
    public Object invoke() {
        try {
            switch (variant) {
                case 0: {
                    PagePresenter opusManager = this.manager;
                    int beatIndex = this.beatIndex;
                    ControlType type = this.type;
                    List list = this.position;

                    // An empty position has no last index to step from, so it is rejected with
                    // PositionException before anything changes.
                    if (list.isEmpty()) {
                        throw new PositionException(24, false);
                    }
                    try {
                        // The call below throws this without declaring it; this lets the catch compile.
                        if (false) {
                            throw (BlockedTreeException) null;
                        }
                        // A BlockedTreeException from insertAfter is reported through
                        // notifyBlocked with its beat key and position, then becomes
                        // BlockedActionException, so no undo entry is pushed.
                        opusManager.getController(type).insertAfter(beatIndex, list);
                    } catch (BlockedTreeException e) {
                        opusManager.notifyBlocked(type, e.beatKey, e.position);
                        throw new BlockedActionException(null);
                    }

                    // The undo position is a copy with its last index raised by one, which is the
                    // inserted sibling: [0, 2] becomes [0, 3]. The caller's list is left
                    // unchanged.
                    List arrayList = CollectionsKt.toMutableList(list);
                    int size = arrayList.size() - 1;
                    arrayList.set(size, ((Number) arrayList.get(size)).intValue() + 1);

                    if (!arrayList.isEmpty()) {
                        List arrayList2 = CollectionsKt.toMutableList(arrayList);
                        Tree parent = opusManager.getControlTree(type, beatIndex, arrayList.subList(0, arrayList.size() - 1));
                        if (((Number) CollectionsKt.last(arrayList2)).intValue() >= parent.size() - 1 && parent.size() > 1) {
                            arrayList2.set(arrayList2.size() - 1, parent.size() - 2);
                        }
                        // The entry is built from the raised position, not from the caller's
                        // original one.
                        opusManager.pushUndo(new ControlHistoryEntry(type, beatIndex, arrayList));
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    PagePresenter opusManager = this.manager;
                    // When history is locked, the node is removed without pushing an undo entry.
                    boolean locked = opusManager.history.isLocked();
                    ControlType type = this.type;
                    int beatIndex = this.beatIndex;
                    List list = this.position;

                    if (!locked) {
                        // The subtree is copied before removal; after removeControlNode there
                        // would be nothing left at the position to copy.
                        Tree savedTree = opusManager.getControlTree(type, beatIndex, list).copy();
                        PagePresenter.removeControlNode(opusManager, type, beatIndex, list);

                        // TreeReplaceAction variant 1 writes savedTree back at the same beat index
                        // and position, and toList gives the entry its own list, separate from the
                        // caller's.
                        opusManager.pushUndo(new TreeReplaceAction(beatIndex, 1, type, savedTree, CollectionsKt.toList(list)));
                    } else {
                        PagePresenter.removeControlNode(opusManager, type, beatIndex, list);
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
