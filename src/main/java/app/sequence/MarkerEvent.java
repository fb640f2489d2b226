package app.sequence;

/**
 * An event that only marks its leaf as sounding, with no note of its own (a hit on a line that
 * plays one instrument): previewing it sounds its line's note (ScorePresenter.getLineValue). The
 * first commit creates none.
 */
public interface MarkerEvent extends SequenceEvent {
}
