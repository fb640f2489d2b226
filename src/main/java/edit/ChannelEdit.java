package edit;

import controller.TrackList;

import java.util.ArrayList;

/** An edit of a channel that carries the tracks added to it; copy() gives an edit with the same tracks. */
public class ChannelEdit implements app.tree.Copyable {
    public final ArrayList<TrackList> tracks = new ArrayList<>();

    public void addTrack(TrackList track) {
        tracks.add(track);
    }

    @Override
    public Object copy() {
        ChannelEdit copy = new ChannelEdit();
        // The copy gets its own list holding the same TrackList objects; the tracks themselves are
        // not copied.
        copy.tracks.addAll(tracks);
        return copy;
    }
}
