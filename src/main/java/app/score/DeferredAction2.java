/*
 * Bundles eight deferred jobs behind one Action, picked by kind, with owner, key and payload cast
 * back to the types that kind expects; the three constructors differ only in argument order. The
 * jobs are: a two-step edit between beat keys run under the edit guard, two state updates,
 * replacing a controller's initial event with a history entry, walking a row range to queue one
 * edit per plain row, applying entry lists, launching a result task, reserving on a track line
 * with errors wrapped by line, and setting a timeline node value. Every throwable leaves invoke
 * through rethrow, unwrapped.
 */
package app.score;

import app.base.Pair;
import app.base.TextSpan;
import app.base.Unit;
import app.check.Preconditions;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineUtil;
import app.function.Action;
import app.note.NoteEvent;
import app.opus.ops.EditGuard;
import app.opus.ops.EditTask;
import app.opus.ops.EventOpsFactory;
import app.opus.ops.PagePresenter;
import app.result.ResultHolder;
import app.result.ResultTask;
import app.sequence.AbstractTimeline;
import app.sequence.BeatKey;
import app.sequence.ControllerException;
import app.sequence.IndexedControllerException;
import app.sequence.IndexedSequenceException;
import app.sequence.MarkerSequence;
import app.sequence.SegmentKind;
import app.sequence.SequenceBase;
import app.sequence.SequenceException;
import app.sequence.Timeline;
import app.sequence.TimelineEdit;
import app.sequence.Track;
import app.state.MutableState;
import app.track.TrackType;
import java.util.ArrayList;
import java.util.List;

public final class DeferredAction2 implements Action {
    /**
     * Chooses the branch in invoke; any value above 6 falls to the node-setting default.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final int index;
    public final Object payload;

    /**
     * Used where the key is a track type; the other two constructors only reorder the same fields.
     */
    public DeferredAction2(PagePresenter owner, TrackType key, int index, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    PagePresenter pagePresenter = (ScorePresenter) this.owner;
                    BeatKey from = (BeatKey) this.key;
                    BeatKey to = (BeatKey) this.payload;
                    int i = this.index;
                    // This kind 0 EditTask runs directly, and a kind 1 EditTask between the same
                    // keys is then handed to applyAction.
                    Action editTask = new EditTask(pagePresenter, i, from, to, 0);
                    // the first edit runs with the guard's depth raised
                    EditGuard guard = pagePresenter.editGuard;
                    guard.depth++;
                    try {
                        editTask.invoke();
                        guard.depth--;
                    } catch (Exception e) {
                        guard.depth--;
                        throw e;
                    }
                    pagePresenter.applyAction(new EditTask(pagePresenter, i, from, to, 1));
                    break;
                }
                case 1: {
                    MutableState mutableState = (MutableState) this.owner;
                    MutableState mutableState2 = (MutableState) this.key;
                    List list = (List) this.payload;
                    mutableState.setValue(Boolean.FALSE);
                    // The second state gets the list size plus index; for example 3 entries and
                    // index 2 give 5.
                    mutableState2.setValue(Integer.valueOf(list.size() + this.index));
                    break;
                }
                case 2: {
                    ScorePresenter scorePresenter = (ScorePresenter) this.owner;
                    TrackType trackType = (TrackType) this.key;
                    NoteEvent noteEvent = (NoteEvent) this.payload;
                    int channel = this.index;
                    // The current initial event is captured into the history entry before it is
                    // overwritten at the end of this branch, so the record holds the prior value.
                    EventOpsFactory eventOpsFactory = new EventOpsFactory(trackType, channel, scorePresenter.getTrack(channel).getController(trackType).initialEvent);
                    scorePresenter.recordHistory(eventOpsFactory);
                    Preconditions.checkNotNull(noteEvent, "event");
                    scorePresenter.getTrack(channel).getController(trackType).initialEvent = noteEvent;
                    break;
                }
                case 3: {
                    Timeline timeline = (PagePresenter) this.owner;
                    IntRange start = (IntRange) this.key;
                    IntRange end = (IntRange) this.payload;
                    timeline.getClass();
                    // Rows are walked inclusively from the start row to the end row, and a start
                    // row past the end row queues nothing.
                    int row = start.row;
                    int lastRow = end.row;
                    if (row <= lastRow) {
                        while (true) {
                            TextSpan rowInfo = timeline.getRowInfo(row, false);
                            int rowIndex = ((Number) rowInfo.first).intValue();
                            // Only rows whose segment kind is null map to a channel and line;
                            // other rows are skipped.
                            if (((SegmentKind) rowInfo.second) == null) {
                                Pair channelAndLine = timeline.getChannelAndLine(rowIndex);
                                int channel = ((Number) channelAndLine.first).intValue();
                                int line = ((Number) channelAndLine.second).intValue();
                                // Marker tracks get no edit; for other tracks the beats of the two
                                // ranges become the from and to keys on that channel and line.
                                if (!(timeline.getTrack(channel) instanceof MarkerSequence)) {
                                    BeatKey beatKey = new BeatKey(channel, line, start.beat);
                                    BeatKey beatKey2 = new BeatKey(channel, line, end.beat);
                                    ScorePresenter scorePresenter = (ScorePresenter) timeline;
                                    // Each row queues a kind 0 action rather than editing at once;
                                    // for example rows 2 to 4, all plain and non-marker, queue
                                    // three edits.
                                    scorePresenter.queueAction(new DeferredAction2(scorePresenter, this.index, beatKey, beatKey2, 0));
                                }
                            }
                            // Breaking on equality before incrementing means a last row of
                            // Integer.MAX_VALUE cannot overflow the counter.
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    PagePresenter pagePresenter = (PagePresenter) this.owner;
                    TrackType trackType = (TrackType) this.key;
                    ArrayList entries = (ArrayList) this.payload;
                    PagePresenter.applyEntries(pagePresenter, trackType, this.index, entries);
                    break;
                }
                case 5: {
                    MutableState mutableState = (MutableState) this.owner;
                    CoroutineScope coroutineScope = (CoroutineScope) this.key;
                    ResultHolder resultHolder = (ResultHolder) this.payload;
                    mutableState.setValue(Boolean.FALSE);
                    // The flag is cleared first, then a ResultTask for the holder and index is
                    // launched in the given scope.
                    CoroutineUtil.launch(coroutineScope, null, new ResultTask(resultHolder, this.index, null, 1), 3);
                    break;
                }
                case 6: {
                    Timeline timeline = (Timeline) this.owner;
                    BeatKey beatKey = (BeatKey) this.key;
                    List list = (List) this.payload;
                    int value = this.index;
                    // The beat key's channel picks the track and its line picks the sequence line;
                    // reserve gets the key's beat, the index value and the position.
                    Track track = timeline.getTrack(beatKey.channel);
                    int line = beatKey.line;
                    int beat = beatKey.beat;
                    track.getClass();
                    Preconditions.checkNotNull(list, "position");
                    try {
                        // lets the checked exceptions be caught although the call does not declare them
                        if (false) {
                            throw (SequenceException) null;
                        }
                        if (false) {
                            throw (ControllerException) null;
                        }
                        ((SequenceBase) track.lines.get(line)).reserve(beat, value, list);
                    } catch (SequenceException e) {
                        IndexedSequenceException wrapped = new IndexedSequenceException();
                        wrapped.index = line;
                        wrapped.error = e;
                        throw wrapped;
                    } catch (ControllerException e) {
                        IndexedControllerException wrapped = new IndexedControllerException();
                        wrapped.index = line;
                        wrapped.error = e;
                        throw wrapped;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    AbstractTimeline abstractTimeline = (AbstractTimeline) this.owner;
                    List list = (List) this.key;
                    TimelineEdit edit = (TimelineEdit) this.payload;
                    // The index and list locate a node whose value is replaced by the edit.
                    abstractTimeline.nodeAt(this.index, list).setValue(edit);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Passing through the helper keeps the original exception type instead of wrapping it
            // in a RuntimeException.
            throw rethrow(undeclared);
        }
    }

    public DeferredAction2(Object owner, int index, Object key, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.payload = payload;
    }

    public DeferredAction2(Object owner, Object key, Object payload, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
        this.index = index;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
