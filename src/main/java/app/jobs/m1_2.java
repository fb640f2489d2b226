package app.jobs;

import app.cursor2.PathCursorCache;
import app.tree.IndexTree;

import java.util.List;

/**
 * Tree-walk callbacks picked by kind. Kind 2 (PathCursorCache): each leaf of the beat tree is put
 * in the cache under its path, with its event and weight.
 */
public final class m1_2 implements c9.Function4 {
    public final int kind;
    public final Object capture;

    public m1_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object node, Object value, Object path, Object weight) {
        switch (this.kind) {
            case 2:
                // Only leaves are cached; inner nodes are passed over.
                if (((IndexTree) node).isLeaf()) {
                    ((PathCursorCache) this.capture).setLeaf((List) path, (app.model.Event) value, ((Number) weight).floatValue());
                }
                // Leaf and inner node alike return this same value.
                return o8.n_2.a;
            default:
                // Only kind 2 is handled; another kind fails on its first call, not when built.
                throw new UnsupportedOperationException("m1_2 kind " + this.kind);
        }
    }
}
