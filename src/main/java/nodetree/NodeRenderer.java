/*
 * Draws a LayoutNode tree depth first through an h0_2 composer: first the node's own row through
 * ComposeUtils.e, then its sorted children recursively, then its sorted items through
 * itemRenderer, each at a running position. The mode chosen at construction fixes the two key
 * selectors, and reversed, copied from isFirst on each call, picks ascending or descending order.
 */
package nodetree;

import app.ui.content.ComposeUtils;

import c9.c_2;

import d9.k_2;

import f1.h0_2;
import f1.w1_2;

import java.util.Collection;
import java.util.List;

import u.a_2;
import p8.m_2;

import u.j1_2;

public final class NodeRenderer {

    public final c_2 keyForward;
    public final c_2 keyReverse;

    public boolean reversed;

    public final int mode;


    /**
     * Mode 0, and any value outside 1 to 4, uses the default selectors; modes 1 and 2 build their
     * forward selector as an a_2 bound to this renderer.
     */
    public NodeRenderer(int mode) {
        this.mode = mode;

        switch (mode) {
            default:
                this.keyForward = new j1_2(2);
                this.keyReverse = new j1_2(3);

                break;
            case 1:
                this.keyForward = new a_2(10, this);
                this.keyReverse = new j1_2(4);
                break;
            case 2:
                this.keyForward = new a_2(11, this);
                this.keyReverse = new j1_2(5);
            break;
            case 3:
                this.keyForward = new j1_2(6);
                this.keyReverse = new j1_2(7);
                break;
            case 4:
                this.keyForward = new j1_2(8);
                this.keyReverse = new j1_2(9);
                break;
        }
    }

    /**
     * Mode 0 returns keyForward and every other mode returns keyReverse, each cast to j1_2; items
     * are sorted by this key.
     */
    public final c_2 getPrimarySelector() {
        switch (this.mode) {
            case 0:
                return  ((j1_2) this.keyForward);
            case 1:
                return ((j1_2) this.keyReverse);
            case 2:
                return ( (j1_2) this.keyReverse);
            case 3:
                return (  (j1_2) this.keyReverse);
            default:
                return ( (j1_2) this.keyReverse);
        }
    }

    /**
     * Mode 0 returns keyReverse, modes 1 and 2 return their a_2 keyForward, and the rest return
     * keyForward as j1_2; children are sorted by this key.
     */
    public final c_2 getSecondarySelector() {
        switch (this.mode) {
            case 0:
                return  ((j1_2) this.keyReverse);
            case 1:
                return  ((a_2) this.keyForward);
            case 2:
                return  ((a_2) this.keyForward);
            case 3:
                return  ((j1_2) this.keyForward);
            default:
                return  ((j1_2) this.keyForward);
        }

    }


    public final void renderNode(LayoutNode layoutNode, boolean isFirst, p1.d_2 itemRenderer, int changed, h0_2 composer, int changed2, int defaultBits) {
        p1.d_2 startEndActionsRenderer;


        int flags;


        startEndActionsRenderer = ComposeUtils.e;
        k_2.g(layoutNode, "node");


        composer.Z(2028178155);

        // Each argument owns a bit slot: node 0x6, isFirst 0x30, row renderer 0x180, itemRenderer
        // 0xc00, changed 0x6000, and this renderer 0x30000. Where the caller left a slot at zero,
        // the composer is asked, and the slot gets its different code (4, 32, ...) or its same
        // code (2, 16, ...).
        flags = changed2;
        if ((changed2 & 6) == 0) {
            flags |= ((changed2 & 8) == 0 ? composer.f(layoutNode) : composer.h(layoutNode)) ? 4 : 2;
        }

        if ((changed2 & 0x30) == 0) {
            flags |= composer.g(isFirst) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            flags |= composer.h(startEndActionsRenderer) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            flags |= composer.h(itemRenderer) ? 2048 : 1024;
        }

        // A set 0x10 bit in defaultBits marks changed as defaulted, so its slot is filled as
        // settled and changed is reset to 0 before use.
        if ((defaultBits & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            flags |= composer.d(changed) ? 16384 : 8192;
        }

        if ((0x30000 & changed2) == 0) {

            flags |= composer.h(this) ? 131072 : 65536;
        }

        // The mask 0x12493 keeps bit 0 plus the low bit of each slot. The body is skipped only
        // when bit 0 is clear and every slot holds its same code: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898.
        if (composer.P(flags & 1, (flags & 0x12493) != 74898)) {

            if ((defaultBits & 0x10) != 0) {
                changed = 0;
            }

            this.reversed = isFirst;
            // Running position: this node's own row, then its children, then its items.
            int i;
            // Only a non-root node takes a row. A child called with changed 0 draws its row at 0
            // and starts its children at 1, while a root starts them at changed itself.
            if (layoutNode.getParent() != null) {

                composer.Y(-144169070);

                i = changed + 1;

                startEndActionsRenderer.n(changed, layoutNode, composer, (flags << 3) & 0x70 | flags & 0x380);

                composer.p(false);
            } else {
                composer.Y(-144102761);
                composer.p(false);
                i = changed;
            }
            // A collapsed node draws nothing below its row; it stores a kind 0 updater and returns
            // early.
            if(layoutNode.isEffectivelyCollapsed()){
                w1_2 r = composer.r();
                if (r != null) {
                    r.d = new NodeContentUpdater(this,layoutNode,isFirst,itemRenderer,changed,changed2,defaultBits,0);
                }
                return;

            } else {
                composer.Y(-835930386);

                List children;
                if(this.reversed) {
                    Collection values = layoutNode.getChildMap().values();
                    k_2.f(values, "<get-values>(...)");
                    children = m_2.E0(m_2.I0(values), new KeyComparator(1, this.getSecondarySelector()));
                } else {
                    Collection values = layoutNode.getChildMap().values();
                    k_2.f(values, "<get-values>(...)");
                    children = m_2.E0(m_2.I0(values), new KeyComparator(0, this.getSecondarySelector()));
                }

                for (LayoutNode child : (List<LayoutNode>) children) {
                    // Children get 0x71ff0 & flags, which drops bit 0, the node slot and the
                    // changed slot, since both differ for each child. Afterwards i skips the
                    // child's whole subtree, so a child with 2 items and no children advances i by
                    // 3.
                    renderNode(child, isFirst, itemRenderer, i, composer,  0x71ff0 & flags, 0);
                    i += child.countNodes();
                }

                composer.p(false);
                List items;
                if(this.reversed) {
                    items = m_2.E0(layoutNode.getItems(), new KeyComparator(3, getPrimarySelector()));
                } else {
                    items = m_2.E0(layoutNode.getItems(), new KeyComparator(2, getPrimarySelector()));
                }
                for (Object item : items) {
                    // (flags << 3) & 0x70 moves the node's change bits into the item renderer's
                    // second slot, and flags & 0x1c00 keeps the itemRenderer's own slot.
                    itemRenderer.h(
                            i,
                            layoutNode,
                            item,
                            composer,
                            (flags << 3) & 0x70 | flags & 0x1c00);
                    i++;
                }

            }
        } else {
            composer.S();
        }

        w1_2 r = composer.r();
        if(r != null) {
            r.d = new NodeContentUpdater(this,layoutNode,isFirst,itemRenderer,changed,changed2,defaultBits,1);
        }
        }
    }
