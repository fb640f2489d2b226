/*
 * Handles an entry list at a beat in two stages: kind 0 runs a kind 1 copy at the position formed
 * by all entries but the last, through runAtBeatPosition, and kind 1 passes the full list to
 * ScorePresenter.handleEntries.
 */
package app.score;

import app.base.Unit;
import app.function.Action;
import app.sequence.BeatKey;
import app.track.TrackType;
import java.util.ArrayList;
import java.util.List;

public final class EntryListTask implements Action {
    public final int kind;
    public final ScorePresenter presenter;
    public final TrackType type;
    public final BeatKey beatKey;
    public final ArrayList entries;

    public EntryListTask(ScorePresenter presenter, TrackType type, BeatKey beatKey, ArrayList entries, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.type = type;
        this.beatKey = beatKey;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = this.entries;
                // Needs at least one entry: for example entries [2, 5, 1] run at [2, 5], while an
                // empty list gives subList(0, -1), which throws.
                List subList = arrayList.subList(0, arrayList.size() - 1);
                EntryListTask entryListTask = new EntryListTask(this.presenter, this.type, this.beatKey, arrayList, 1);
                ScorePresenter scorePresenter = this.presenter;
                TrackType trackType = this.type;
                BeatKey key = this.beatKey;
                scorePresenter.runAtBeatPosition(trackType, key, subList, entryListTask);
                break;
            }
            default:
                ScorePresenter.handleEntries(this.presenter, this.type, this.beatKey, this.entries);
                break;
        }
        return Unit.INSTANCE;
    }
}
