/*
 * Runs one of three edits on a single sequence, chosen by $id: 0 deletes at a position, 1 inserts
 * before it, and any other value inserts after it. The FlowJob picks the target: its track_index
 * selects a Track from the owner's tracks, and its beat_index selects a sequence in that track.
 * Its event_index and the stored list are then passed to the sequence call. Failures from the
 * sequence are rewrapped with the beat index attached, and anything thrown leaves through an
 * unchecked rethrow.
 */
package app.sequence;

import checks.Preconditions;
import functions.Action;
import java.util.List;
import lang.Unit;

public final class PositionedCallTask implements Action {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always performs
     * the same kind of edit.
     */
    public final int $id;
    public final ArrangeHost $owner;
    public final FlowJob $position;
    public final List $value;

    public PositionedCallTask(ArrangeHost arrangeHost, FlowJob flowJob, List list, int i) {
        this.$id = i;
        this.$owner = arrangeHost;
        this.$position = flowJob;
        this.$value = list;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$id) {
                case 0:
                    List list = this.$value;
                    ArrangeHost arrangeHost = this.$owner;
                    FlowJob flowJob = this.$position;
                    // Worked case: track_index 2, beat_index 5 and event_index 3 with $id 0 call
                    // deleteAt(3, list) on sequence 5 of track 2; a bad index in either lookup
                    // throws from List.get before any edit happens.
                    Track track = (Track) arrangeHost.tracks.get(flowJob.track_index);
                    int i = flowJob.beat_index;
                    int i2 = flowJob.event_index;
                    try {
                        // Names the checked exceptions the callee can raise so the catch clauses compile.
                        if (false) {
                            throw (ConflictException) null;
                        }
                        if (false) {
                            throw (ControllerException) null;
                        }
                        ((SequenceBase) track.sequences.get(i)).deleteAt(i2, list);
                        return Unit.INSTANCE;
                    } catch (ConflictException e) {
                        // The conflict is wrapped with the beat index (5 in the example above) so
                        // the caller learns which sequence rejected the edit; the original
                        // exception stays in cause.
                        SequenceConflictException conflictException = new SequenceConflictException();
                        conflictException.index = i;
                        conflictException.cause = e;
                        throw conflictException;
                    } catch (ControllerException e2) {
                        SequenceControllerException controllerException = new SequenceControllerException();
                        controllerException.index = i;
                        controllerException.cause = e2;
                        throw controllerException;
                    }
                // Same lookup as case 0, but the list is null-checked, reported under the name
                // "position", before insertBefore runs.
                case 1:
                    List list2 = this.$owner.tracks;
                    FlowJob flowJob2 = this.$position;
                    Track track2 = (Track) list2.get(flowJob2.track_index);
                    int i3 = flowJob2.beat_index;
                    final int i4 = flowJob2.event_index;
                    final List value = this.$value;
                    Preconditions.checkNotNullParameter(value, "position");
                    try {
                        if (false) {
                            throw (ConflictException) null;
                        }
                        if (false) {
                            throw (ControllerException) null;
                        }
                        ((SequenceBase) track2.sequences.get(i3)).insertBefore(i4, value);
                        return Unit.INSTANCE;
                    } catch (ConflictException e3) {
                        SequenceConflictException conflictException2 = new SequenceConflictException();
                        conflictException2.index = i3;
                        conflictException2.cause = e3;
                        throw conflictException2;
                    } catch (ControllerException e4) {
                        SequenceControllerException controllerException2 = new SequenceControllerException();
                        controllerException2.index = i3;
                        controllerException2.cause = e4;
                        throw controllerException2;
                    }
                // Reached for any $id other than 0 or 1, not just 2; it calls insertAfter after
                // the same lookup and null check.
                default:
                    List list3 = this.$owner.tracks;
                    FlowJob flowJob3 = this.$position;
                    Track track3 = (Track) list3.get(flowJob3.track_index);
                    int i5 = flowJob3.beat_index;
                    final int i6 = flowJob3.event_index;
                    final List value2 = this.$value;
                    Preconditions.checkNotNullParameter(value2, "position");
                    try {
                        if (false) {
                            throw (ConflictException) null;
                        }
                        if (false) {
                            throw (ControllerException) null;
                        }
                        ((SequenceBase) track3.sequences.get(i5)).insertAfter(i6, value2);
                        return Unit.INSTANCE;
                    } catch (ConflictException e5) {
                        SequenceConflictException conflictException3 = new SequenceConflictException();
                        conflictException3.index = i5;
                        conflictException3.cause = e5;
                        throw conflictException3;
                    } catch (ControllerException e6) {
                        SequenceControllerException controllerException3 = new SequenceControllerException();
                        controllerException3.index = i5;
                        controllerException3.cause = e6;
                        throw controllerException3;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; at
        // the call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
