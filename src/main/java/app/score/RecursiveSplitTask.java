/*
 * Runs a two-step split of a channel control at a path. Variant 0 gives
 * ScoreEditor.withChannelControlPath the path without its last element and a variant 1 copy
 * holding the full path; variant 1 passes that path to ScoreEditor.splitChannelControl.
 */
package app.score;

import app.track.TrackKind;

import java.util.ArrayList;
import java.util.List;

public final class RecursiveSplitTask implements c9.a_2 {
    public final int variant;
    public final ScoreEditor editor;
    public final TrackKind trackKind;
    public final int channel;
    public final ArrayList path;

    /**
     * Arguments come as channel, then variant, unlike the sibling tasks.
     */
    public RecursiveSplitTask(int i, int i2, TrackKind trackKind, ScoreEditor scoreEditor, ArrayList arrayList) {
        this.variant = i2;
        this.editor = scoreEditor;
        this.trackKind = trackKind;
        this.channel = i;
        this.path = arrayList;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ArrayList arrayList = this.path;
                // subList is a view of the same ArrayList; an empty path makes it throw
                // IndexOutOfBoundsException.
                List subList = arrayList.subList(0, arrayList.size() - 1);
                int i = this.channel;
                TrackKind trackKind = this.trackKind;
                ScoreEditor scoreEditor = this.editor;
                scoreEditor.withChannelControlPath(trackKind, i, subList, new RecursiveSplitTask(i, 1, trackKind, scoreEditor, arrayList));
                return o8.n_2.a;
            default:
                ScoreEditor.splitChannelControl(this.editor, this.trackKind, this.channel, this.path);
                return o8.n_2.a;
        }
    }
}
