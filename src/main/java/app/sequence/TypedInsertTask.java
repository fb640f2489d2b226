/*
 * Schedules a typed edit on one sequence. The FlowJob picks the track by track_index, and its
 * beat_index and event_index, together with the event type and list, go into a DeleteActiveTask
 * that Track.execute runs for that beat index. $id chooses the mode passed to that task: 0 in case
 * 0 and 1 for every other value. The type and the list are null-checked before the task is built.
 */
package app.sequence;

import checks.Preconditions;
import event.EventType;
import functions.Action;
import java.util.List;
import lang.Unit;

public final class TypedInsertTask implements Action {
    public final int $id;
    public final ArrangeHost $owner;
    public final FlowJob $position;
    public final EventType $type;
    public final List $value;

    public TypedInsertTask(ArrangeHost arrangeHost, FlowJob flowJob, EventType eventType, List list, int i) {
        this.$id = i;
        this.$owner = arrangeHost;
        this.$position = flowJob;
        this.$type = eventType;
        this.$value = list;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the final mode argument; any $id other than 0 takes the
        // default branch and passes 1.
        switch (this.$id) {
            case 0:
                List list = this.$owner.tracks;
                FlowJob flowJob = this.$position;
                Track track = (Track) list.get(flowJob.track_index);
                int i2 = flowJob.beat_index;
                int i3 = flowJob.event_index;
                EventType eventType = this.$type;
                Preconditions.checkNotNullParameter(eventType, "type");
                List list2 = this.$value;
                Preconditions.checkNotNullParameter(list2, "position");
                Track.execute(i2, new DeleteActiveTask(track, i2, eventType, i3, list2, 0));
                break;
            default:
                List list3 = this.$owner.tracks;
                FlowJob flowJob2 = this.$position;
                Track track2 = (Track) list3.get(flowJob2.track_index);
                int i4 = flowJob2.beat_index;
                int i5 = flowJob2.event_index;
                EventType eventType2 = this.$type;
                Preconditions.checkNotNullParameter(eventType2, "type");
                List list4 = this.$value;
                Preconditions.checkNotNullParameter(list4, "position");
                Track.execute(i4, new DeleteActiveTask(track2, i4, eventType2, i5, list4, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
