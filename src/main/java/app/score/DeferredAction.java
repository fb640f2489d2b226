/*
 * Runs one of several deferred score edits chosen by variant, casting the generic owner, source,
 * target and payload fields to the types that branch expects. Variant 0 only hands a variant 1
 * copy of itself to ScoreEditor.runAction. Variant 1 repeats a block of slots between two corner
 * positions along the beats at a target line, appending beats when the copies run past the page
 * end. Variants 2 and 3 replace a tree or set an event through a line's controller, and 4 and the
 * default do the same through a channel's controller.
 */
package app.score;

import app.event.ScoreEvent;
import app.opus.ops.PagePresenter;
import app.range.RangeUtils;
import app.sequence.ControlAccessException;
import app.sequence.ControllerException;
import app.sequence.ControllerFailure;
import app.sequence.SequenceBase;
import app.sequence.SequenceSet;
import app.sequence.Sequences;
import app.sequence.SlotPosition;
import app.track.TrackKind;
import app.tree.IndexTree;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements c9.a_2 {
    /**
     * Chooses the branch of a(): the first constructor supplies 0 or 1, the IndexTree constructor
     * always 4, and the last constructor 2, 3 or any other value, which falls to the default
     * branch.
     */
    public final int variant;
    /**
     * Holds a ScoreEditor, PagePresenter, SequenceSet, IndexTree or Sequences depending on
     * variant; the other Object fields change type per variant too, so a mismatched constructor
     * call only fails at the casts in a().
     */
    public final Object owner;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final Object source;
    public final Object target;
    public final Object payload;

    public DeferredAction(PagePresenter pagePresenter, int i, int i2, SlotPosition slotPosition, SlotPosition slotPosition2, Integer num, int i3) {
        this.variant = i3;
        this.owner = pagePresenter;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
        this.source = slotPosition;
        this.target = slotPosition2;
        this.payload = num;
    }

    /**
     * Rethrows any Throwable without wrapping it; the generic cast is erased at run time, so
     * checked exceptions leave a() even though it declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object a() {
        try {
            switch (variant) {
                case 0:
                    int i = this.primaryIndex;
                    int i2 = this.secondaryIndex;
                    ScoreEditor scoreEditor = (ScoreEditor) owner;
                    // The ScoreEditor is passed as the PagePresenter owner of the variant 1 copy;
                    // this branch edits nothing itself.
                    scoreEditor.runAction(new DeferredAction(scoreEditor, i, i2, (SlotPosition) source, (SlotPosition) target, (Integer) payload, 1));
                    return o8.n_2.a;
                case 1:
                    PagePresenter pagePresenter = (PagePresenter) owner;
                    SlotPosition from = (SlotPosition) source;
                    SlotPosition to = (SlotPosition) target;
                    Integer num = (Integer) payload;
                    int min = Math.min(from.beat, to.beat);
                    // Inclusive width of the block in beats: corners at beats 4 and 7 give 4.
                    int i3 = (Math.max(from.beat, to.beat) - min) + 1;
                    // Without a payload the block repeats up to the page end: min 4, width 4 and
                    // beatCount 16 give ceil(12 / 4) = 3 copies, the original included.
                    int intValue = num != null ? num.intValue() : (int) (float) Math.ceil((float) (pagePresenter.beatCount - min) / i3);
                    // Beats lacking for the last copy: 4 * 3 + 4 - 16 = 0 here, while a payload of
                    // 5 needs 24 - 16 = 8 beats, appended at beatCount.
                    int max = Math.max(0, (i3 * intValue) + min - pagePresenter.beatCount);
                    if (max > 0) {
                        pagePresenter.insertBeats(pagePresenter.beatCount, max);
                    }
                    o8.g_2 ordered = RangeUtils.orderPositions(from, to);
                    SlotPosition component12 = (SlotPosition) ordered.i;
                    SlotPosition component22 = (SlotPosition) ordered.j;
                    int i4 = (component22.beat - component12.beat) + 1;
                    ArrayList<SlotPosition> b0 = pagePresenter.getPositionsInRange(component12, component22);
                    int p0 = pagePresenter.getLineIndex(this.primaryIndex, this.secondaryIndex);
                    // Offset from the first ordered corner's line to the target line; adding it to
                    // every source line keeps a multi-line block's shape.
                    int p02 = p0 - pagePresenter.getLineIndex(component12.channel, component12.line);
                    ArrayList<o8.g_2> arrayList = new ArrayList<>(b0.size());
                    for (SlotPosition slotPosition : b0) {
                        int p03 = pagePresenter.getLineIndex(slotPosition.channel, slotPosition.line);
                        // Converts the shifted line index back into a channel and line, read from
                        // the i and j fields of the result.
                        o8.g_2 channelAndLine = pagePresenter.getChannelAndLine(p03 + p02);
                        int intValue2 = ((Number) channelAndLine.i).intValue();
                        int intValue3 = ((Number) channelAndLine.j).intValue();
                        ArrayList arrayList2 = new ArrayList(intValue);
                        for (int i5 = 0; i5 < intValue; i5++) {
                            // Copy k lands k block widths after the source beat, so k = 0 is the
                            // source's own beat.
                            arrayList2.add(new SlotPosition(intValue2, intValue3, (i5 * i4) + slotPosition.beat));
                        }
                        arrayList.add(new o8.g_2(slotPosition, arrayList2));
                    }
                    // Every destination is cleared before any tree is copied, so no unset runs
                    // after a copy within this action.
                    for (o8.g_2 pair : arrayList) {
                        SlotPosition slotPosition2 = (SlotPosition) pair.i;
                        List list = (List) pair.j;
                        // A count of 0 leaves every list empty, so nothing is cleared or copied
                        // then.
                        if (!list.isEmpty()) {
                            for (SlotPosition slotPosition3 : (List<SlotPosition>) list) {
                                if (!d9.k_2.c(slotPosition3, slotPosition2)) {
                                    pagePresenter.unset(slotPosition3, p8.t_2.i);
                                }
                            }
                        }
                    }
                    for (o8.g_2 pair2 : arrayList) {
                        SlotPosition slotPosition4 = (SlotPosition) pair2.i;
                        List list3 = (List) pair2.j;
                        if (!list3.isEmpty()) {
                            for (SlotPosition slotPosition5 : (List<SlotPosition>) list3) {
                                if (!d9.k_2.c(slotPosition4, slotPosition5)) {
                                    // Each destination gets its own deepCopy result instead of one
                                    // tree shared among them; the source tree is read only after
                                    // the clearing pass.
                                    pagePresenter.replaceTree(slotPosition5, p8.t_2.i, pagePresenter.getTree(slotPosition4, null).deepCopy());
                                }
                            }
                        }
                    }
                    return o8.n_2.a;
                case 2:
                    SequenceSet sequenceSet = (SequenceSet) owner;
                    TrackKind trackKind = (TrackKind) source;
                    List list4 = (List) target;
                    IndexTree indexTree = (IndexTree) payload;
                    // primaryIndex selects the line in this SequenceSet; secondaryIndex goes on to
                    // the controller.
                    SequenceBase sequenceBase = (SequenceBase) sequenceSet.lines.get(this.primaryIndex);
                    try {
                        // lets the compiler accept the checked exception caught below
                        if (false) {
                            throw (ControlAccessException) null;
                        }
                        sequenceBase.getController(trackKind).replaceTree(this.secondaryIndex, indexTree, list4);
                    } catch (ControlAccessException e) {
                        // Attaches the track kind whose controller failed.
                        throw new ControllerException(trackKind, e);
                    }
                    return o8.n_2.a;
                case 3:
                    SequenceSet sequenceSet2 = (SequenceSet) owner;
                    TrackKind trackKind2 = (TrackKind) source;
                    List list5 = (List) target;
                    ScoreEvent scoreEvent = (ScoreEvent) payload;
                    SequenceBase sequenceBase2 = (SequenceBase) sequenceSet2.lines.get(this.primaryIndex);
                    try {
                        if (false) {
                            throw (ControlAccessException) null;
                        }
                        sequenceBase2.getController(trackKind2).setEvent(this.secondaryIndex, list5, scoreEvent);
                    } catch (ControlAccessException e) {
                        throw new ControllerException(trackKind2, e);
                    }
                    return o8.n_2.a;
                case 4:
                    IndexTree indexTree2 = (IndexTree) owner;
                    Sequences sequences = (Sequences) source;
                    TrackKind trackKind3 = (TrackKind) target;
                    List list6 = (List) payload;
                    // The controller gets the deepCopy result, not indexTree2.
                    IndexTree treeCopy = indexTree2.deepCopy();
                    SequenceSet sequenceSet3 = (SequenceSet) sequences.channels.get(this.primaryIndex);
                    if (list6 == null) {
                        list6 = p8.t_2.i;
                    }
                    try {
                        if (false) {
                            throw (ControlAccessException) null;
                        }
                        sequenceSet3.getController(trackKind3).replaceTree(this.secondaryIndex, treeCopy, list6);
                    } catch (ControlAccessException e) {
                        // The channel variants throw ControllerFailure with the
                        // ControllerException in its error field, while line variants 2 and 3
                        // throw ControllerException directly.
                        ControllerException controllerException = new ControllerException(trackKind3, e);
                        ControllerFailure failure = new ControllerFailure();
                        failure.error = controllerException;
                        throw failure;
                    }
                    return o8.n_2.a;
                // Reached by variant 5 and by any value not matched above.
                default:
                    Sequences sequences2 = (Sequences) owner;
                    TrackKind trackKind4 = (TrackKind) source;
                    List list7 = (List) target;
                    ScoreEvent scoreEvent2 = (ScoreEvent) payload;
                    SequenceSet sequenceSet4 = (SequenceSet) sequences2.channels.get(this.primaryIndex);
                    try {
                        if (false) {
                            throw (ControlAccessException) null;
                        }
                        sequenceSet4.getController(trackKind4).putEvent(this.secondaryIndex, list7, scoreEvent2);
                    } catch (ControlAccessException e) {
                        ControllerException controllerException2 = new ControllerException(trackKind4, e);
                        ControllerFailure failure2 = new ControllerFailure();
                        failure2.error = controllerException2;
                        throw failure2;
                    }
                    return o8.n_2.a;
            }
        } catch (Throwable th) {
            // Every throwable, including the ControllerException and ControllerFailure raised
            // above, leaves a() unchanged; the throw keyword only tells the compiler the branch
            // ends here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Always variant 4; unlike the other constructors, Sequences goes into source and TrackKind
     * into target.
     */
    public DeferredAction(IndexTree indexTree, Sequences sequences, int i, TrackKind trackKind, int i2, List list) {
        this.variant = 4;
        this.owner = indexTree;
        this.source = sequences;
        this.primaryIndex = i;
        this.target = trackKind;
        this.secondaryIndex = i2;
        this.payload = list;
    }

    /**
     * Serves variants 2, 3 and the default: owner is a SequenceSet for 2 and 3 and a Sequences
     * otherwise, and obj2 is the tree or the event.
     */
    public DeferredAction(Object obj, int i, TrackKind trackKind, int i2, List list, Object obj2, int i3) {
        this.variant = i3;
        this.owner = obj;
        this.primaryIndex = i;
        this.source = trackKind;
        this.secondaryIndex = i2;
        this.target = list;
        this.payload = obj2;
    }
}
