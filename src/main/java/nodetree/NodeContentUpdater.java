/*
 * Holds the arguments of one NodeRenderer.renderNode call so that call can be made again later;
 * NodeRenderer stores instances in the d field of the object composer.r() returns. Both kinds make
 * the same call, and d returns n_2.a.
 */
package nodetree;

import c9.e_2;

import f1.h0_2;
import f1.r_2;

import o8.n_2;

public final class NodeContentUpdater implements e_2 {

    public final int kind;
    public final NodeRenderer renderer;
    public final LayoutNode node;
    public final boolean animate;
    public final p1.d_2 itemRenderer;
    public final int changed;
    public final int changedBits;
    public final int defaultBits;

    public NodeContentUpdater(NodeRenderer renderer, LayoutNode node, boolean isFirst, p1.d_2 itemRenderer,
                              int changed, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.node = node;
        this.animate = isFirst;
        this.itemRenderer = itemRenderer;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object d(Object obj, Object unk) {

        switch(this.kind) {
            case 0:
                // The Integer cast followed by getClass throws if unk is null or not an Integer,
                // before any rendering starts.
                h0_2 composer = ((h0_2) obj);
                ((Integer)unk).getClass();

                // Bit 0 is forced on in the caller's change bits before r_2.C is applied, while
                // the stored changed and defaultBits values pass through untouched.
                int newChange = r_2.C(this.changedBits| 1);
                this.renderer.renderNode(this.node, this.animate, this.itemRenderer, this.changed, composer, newChange, this.defaultBits);

                break;
            default:
                h0_2 c = (h0_2) obj;
                ((Integer)unk).getClass();

                int flag = r_2.C(this.changedBits | 1);
                this.renderer.renderNode(this.node, this.animate, this.itemRenderer, this.changed, c, flag, this.defaultBits);
                break;
        }
        return n_2.a;
    }
}
