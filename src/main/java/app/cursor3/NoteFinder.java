/*
 * findNote searches the track lists from Sets.toSet(getType()) for one whose index equals update.
 * On a match it copies the ChannelEdit held by getHistory(), adds that track to the copy and
 * passes the copy to resolve. With no match, the cursor returns itself.
 */
package app.cursor3;

import controller.TrackList;
import score.Score;
import app.tree.Copyable;
import edit.ChannelEdit;
import d9.k_2;
import util.Sets;

import java.util.List;
import java.util.Set;

public interface NoteFinder extends Typed, Navigator {
    default Cursor2 findNote(int update) {
        List defaults = Score.EMPTY;
        for (TrackList track : (Set<TrackList>) Sets.toSet(getType())) {
            if (track.index == update) {
                Copyable source = (ChannelEdit) getHistory().i;
                k_2.d(source);
                Object delta = source.copy();
                ((ChannelEdit) delta).addTrack(track);
                return resolve(delta);
            }
        }
        return this;
    }
}
