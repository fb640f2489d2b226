/*
 * Runs a two-step replacement of the control tree at a path on one channel and line. Variant 0
 * passes the path, with null replaced by p8.t_2.i, to ScoreEditor.withLineControlPath along with a
 * variant 1 copy of itself; variant 1 submits a TreeEdit built from the same fields to runAction.
 */
package app.score;

import app.opus.ops.TreeEdit;
import app.track.TrackKind;
import app.tree.IndexTree;

import java.util.List;

public final class ListTask implements c9.a_2 {
    public final int variant;
    public final ScoreEditor editor;
    public final TrackKind trackKind;
    public final int channel;
    public final int line;
    public final List path;
    public final IndexTree tree;

    public ListTask(ScoreEditor scoreEditor, TrackKind trackKind, int i, int i2, List list, IndexTree indexTree, int i3) {
        this.variant = i3;
        this.editor = scoreEditor;
        this.trackKind = trackKind;
        this.channel = i;
        this.line = i2;
        this.path = list;
        this.tree = indexTree;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                List list = this.path;
                if (list == null) {
                    list = p8.t_2.i;
                }
                ScoreEditor scoreEditor = this.editor;
                TrackKind trackKind = this.trackKind;
                int i = this.channel;
                int i2 = this.line;
                IndexTree indexTree = this.tree;
                // The variant 1 copy receives this.path, not the substituted list, so a null path
                // still reaches TreeEdit as null.
                scoreEditor.withLineControlPath(trackKind, i, i2, list, new ListTask(scoreEditor, trackKind, i, i2, this.path, indexTree, 1));
                return o8.n_2.a;
            default:
                TrackKind trackKind2 = this.trackKind;
                d9.k_2.g(trackKind2, "type");
                IndexTree indexTree2 = this.tree;
                d9.k_2.g(indexTree2, "tree");
                ScoreEditor scoreEditor2 = this.editor;
                scoreEditor2.runAction(new TreeEdit(scoreEditor2, trackKind2, this.channel, this.line, this.path, indexTree2, 0));
                return o8.n_2.a;
        }
    }
}
