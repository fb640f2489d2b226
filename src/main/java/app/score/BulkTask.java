/*
 * Packs four unrelated deferred jobs into one Action, each tied to the kind its constructor fixes,
 * with the untyped fields cast back per kind. Kind 0 applies a RepeatedEditAction on a score
 * presenter. Kind 1 swaps a control tree and, unless the edit guard is active, records a
 * TreeReplaceAction holding a copy of the old tree. Kind 2 clears a state flag and sends a scaled
 * index sum to a channel sink. Kind 3 finds a track through the timeline and runs a kind 1
 * RangeTask for one of its lines.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import collections.CollectionUtil;
import app.collection.EmptyLists;
import app.function.Action;
import app.function.ChannelSink;
import app.opus.ops.PagePresenter;
import app.opus.ops.RepeatedEditAction;
import app.opus.ops.TreeReplaceAction;
import app.sequence.BeatKey;
import app.sequence.Timeline;
import app.sequence.Track;
import app.state.IndexSink;
import app.state.MutableState;
import app.track.TrackType;
import app.tree.IndexTree;
import java.util.List;

public final class BulkTask implements Action {
    /**
     * Set by the chosen constructor, never by a caller, and it decides how the Object fields are
     * cast in invoke.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object key;
    public final Object items;
    public final int amount;

    public BulkTask(ScorePresenter owner, TrackType subject, BeatKey key, List items, int amount) {
        this.kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.key = key;
        this.items = items;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PagePresenter scorePresenter = (ScorePresenter) this.owner;
                TrackType trackType = (TrackType) this.subject;
                BeatKey beatKey = (BeatKey) this.key;
                List list = (List) this.items;
                Preconditions.checkNotNull(trackType, "type");
                Preconditions.checkNotNull(beatKey, "beat_key");
                Preconditions.checkNotNull(list, "position");
                scorePresenter.applyAction(new RepeatedEditAction(scorePresenter, trackType, beatKey, list, this.amount, 3));
                break;
            }
            case 1: {
                PagePresenter pagePresenter = (PagePresenter) this.owner;
                TrackType trackType = (TrackType) this.subject;
                List list = (List) this.items;
                IndexTree indexTree = (IndexTree) this.key;
                // A null list is looked up as the empty position, while replaceControlTree still
                // receives the list as passed.
                List position = list == null ? EmptyLists.EMPTY : list;
                // When the guard is active the tree is replaced without a history entry; otherwise
                // the old tree is copied before the replace, so the recorded action holds the
                // prior state.
                boolean active = pagePresenter.editGuard.isActive();
                int channel = this.amount;
                if (!active) {
                    // The copy must be taken before replaceControlTree runs, or it would capture
                    // the new tree instead of the old one.
                    structure.Tree deepCopy = pagePresenter.getControlTree(trackType, channel, position).copy();
                    PagePresenter.replaceControlTree(pagePresenter, trackType, channel, list, indexTree);
                    pagePresenter.recordHistory(new TreeReplaceAction(channel, 1, trackType, deepCopy, CollectionUtil.toList(position)));
                } else {
                    PagePresenter.replaceControlTree(pagePresenter, trackType, channel, list, indexTree);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.owner;
                ChannelSink channelSink = (ChannelSink) this.subject;
                IndexSink indexSink = (IndexSink) this.key;
                IndexSink indexSink2 = (IndexSink) this.items;
                mutableState.setValue(Boolean.FALSE);
                // The value sent is the items index plus the key index times amount; for example
                // key 2, amount 4 and items 3 give 3 + 8 = 11, and int arithmetic wraps on
                // overflow.
                int scaled = indexSink.getInt() * this.amount;
                channelSink.accept(indexSink2.getInt() + scaled);
                break;
            }
            default: {
                Timeline timeline = (Timeline) this.owner;
                BeatKey beatKey = (BeatKey) this.key;
                TrackType trackType = (TrackType) this.subject;
                List list = (List) this.items;
                // The beat key's channel selects the track, and its line and beat go to the
                // RangeTask with amount as the update value.
                Track track = timeline.getTrack(beatKey.channel);
                int line = beatKey.line;
                int beat = beatKey.beat;
                track.getClass();
                Preconditions.checkNotNull(trackType, "type");
                Preconditions.checkNotNull(list, "position");
                Track.runForLine(line, new RangeTask(track, line, trackType, beat, list, this.amount, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public BulkTask(MutableState owner, ChannelSink subject, IndexSink key, int amount, IndexSink items) {
        this.kind = 2;
        this.owner = owner;
        this.subject = subject;
        this.key = key;
        this.amount = amount;
        this.items = items;
    }

    public BulkTask(PagePresenter owner, TrackType subject, int amount, List items, IndexTree key) {
        this.kind = 1;
        this.owner = owner;
        this.subject = subject;
        this.amount = amount;
        this.items = items;
        this.key = key;
    }

    public BulkTask(Timeline owner, BeatKey key, TrackType subject, List items, int amount) {
        this.kind = 3;
        this.owner = owner;
        this.key = key;
        this.subject = subject;
        this.items = items;
        this.amount = amount;
    }
}
