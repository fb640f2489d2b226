/*
 * Runs a two-step split of a line control at a path. Variant 0 gives
 * ScoreEditor.withLineControlPath the path without its last element and a variant 1 copy holding
 * the full path; variant 1 passes channel, line, track kind, editor and that path to
 * ScoreEditor.splitLineControl.
 */
package app.score;

import app.track.TrackKind;

import java.util.ArrayList;
import java.util.List;

public final class SplitTask implements c9.a_2 {
    public final int variant;
    public final ScoreEditor editor;
    public final TrackKind trackKind;
    public final int channel;
    public final int line;
    public final ArrayList path;

    public SplitTask(ScoreEditor scoreEditor, TrackKind trackKind, int i, int i2, ArrayList arrayList, int i3) {
        this.variant = i3;
        this.editor = scoreEditor;
        this.trackKind = trackKind;
        this.channel = i;
        this.line = i2;
        this.path = arrayList;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ArrayList arrayList = this.path;
                // subList is a view over the same ArrayList, and an empty path throws
                // IndexOutOfBoundsException here.
                List subList = arrayList.subList(0, arrayList.size() - 1);
                ScoreEditor scoreEditor = this.editor;
                TrackKind trackKind = this.trackKind;
                int i = this.channel;
                int i2 = this.line;
                scoreEditor.withLineControlPath(trackKind, i, i2, subList, new SplitTask(scoreEditor, trackKind, i, i2, arrayList, 1));
                return o8.n_2.a;
            default:
                int i3 = this.line;
                ArrayList arrayList2 = this.path;
                // splitLineControl takes channel and line first and the editor fourth, a different
                // order from this task's fields.
                ScoreEditor.splitLineControl(this.channel, i3, this.trackKind, this.editor, arrayList2);
                return o8.n_2.a;
        }
    }
}
