/*
 * Runs beat-level edits on a control tree as a Function0, chosen by variant. Variants 0 and 2
 * submit a BeatNodeTask repeatCount times, with codes 1 and 2. Variant 1 removes a node
 * repeatCount times and moves its working position after each removal. Other variants record the
 * current event duration as an undo entry and then schedule a BeatDurationTask on the beat's
 * channel. Variants 0 to 2 cast the manager to ActivityPresenter.
 */
package app.opus.ops;

import activity.ActivityPresenter;
import activity.BeatDurationTask;
import activity.BeatNodeTask;
import activity.BeatRemoveTask;
import app.control.ControlType;
import app.event.ControlEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.sequence.BeatKey;
import opus.OpusManagerBase;
import opus.TimedEvent;
import structure.Tree;

public final class RepeatedEditAction implements Function0 {
    public final ControlType type;
    public final BeatKey beatKey;
    public final List position;
    public final int repeatCount;
    public final int variant;
    public final PagePresenter manager;

    public RepeatedEditAction(PagePresenter manager, ControlType type, BeatKey beatKey, List position, int repeatCount, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.type = type;
        this.beatKey = beatKey;
        this.position = position;
        this.repeatCount = repeatCount;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                PagePresenter opusManager = this.manager;

                ControlType type = this.type;
                BeatKey beatKey = this.beatKey;
                List list = this.position;

                int i = 0;

                // A repeatCount of zero or less submits nothing.
                while (i < this.repeatCount) {
                    ActivityPresenter presenter = (ActivityPresenter) opusManager;
                    presenter.runUpdate(new BeatNodeTask(presenter, type, beatKey, list, 1));

                    i++;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                OpusManagerBase manager = this.manager;

                ControlType type = this.type;
                BeatKey beatKey = this.beatKey;
                List list = this.position;

                int i = 0;

                // A mutable copy moves between removals, so the caller's position list is not
                // changed.
                List arrayList = CollectionsKt.toMutableList(list);

                while (i < this.repeatCount) {
                    int intValue;

                    // The parent's child count is read before the removal task is submitted, and a
                    // missing parent counts as 0.
                    Tree parent = manager.getBeatControlTree(type, beatKey, arrayList).parent;

                    if (parent != null) {
                        intValue = parent.size();
                    } else {
                        intValue = 0;
                    }

                    ActivityPresenter presenter = (ActivityPresenter) manager;
                    presenter.runUpdate(new BeatRemoveTask(presenter, type, beatKey, arrayList, 0));

                    // With two or fewer children, or no parent, the position steps up by dropping
                    // its last index: [1, 0] becomes [1]. Otherwise, if the removed node was the
                    // last child, the index moves back one: a parent of size 4 with position [1,
                    // 3] gives [1, 2]. Any other index is kept.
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
            case 2: {
                PagePresenter opusManager = this.manager;

                ControlType type = this.type;
                BeatKey beatKey = this.beatKey;
                List list = this.position;

                int i = 0;

                while (i < this.repeatCount) {
                    ActivityPresenter presenter = (ActivityPresenter) opusManager;
                    presenter.runUpdate(new BeatNodeTask(presenter, type, beatKey, list, 2));

                    i++;
                }

                return Unit.INSTANCE;
            }
            default: {
                PagePresenter manager = this.manager;
                ControlType type = this.type;

                BeatKey beatKey = this.beatKey;
                List list = this.position;

                // A node with no event counts as duration 0.
                TimedEvent event = (ControlEvent) manager.getBeatControlTree(type, beatKey, list).event;
                int duration = event != null ? event.getDuration() : 0;

                // The undo entry is pushed before the change is scheduled; TreeReplaceAction
                // variant 2 keeps the beat key, the position and this old duration for
                // setBeatDuration.
                manager.pushUndo(new TreeReplaceAction(type, beatKey, list, duration));

                int channel = beatKey.channel;

                int repeatCount = this.repeatCount;

                // The task goes through runOnChannel on the beat key's channel and receives
                // repeatCount as its value.
                manager.runOnChannel(channel, new BeatDurationTask(manager, beatKey, type, list, repeatCount));

                return Unit.INSTANCE;
            }
        }
    }
}
