/*
 * Adapts one of three composable calls to the two-argument BiMapper shape. The constructor stores
 * up to three objects and two ints. When map is given a Composer and an Integer, it casts the
 * stored objects back to the types its case needs and forwards them. kind 0 calls
 * ComposeUtils.dismissableBox, kind 1 calls ItemWrapper.render, and any other value calls
 * PanelContent.show.
 */
package app.ui.content;

import core.Done;
import functions.BiMapper;
import functions.TweenClock;
import items.Item;
import lambdas.ContentLambda;
import lists.ItemWrapper;
import lists.PinnedItems;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import panels.PanelContent;
import runtime.Composer;
import runtime.MutableValue;
import runtime.StateHandle;
import runtime.Updates;
import shape.ShapeSpec;

public final class ComposableCallback implements BiMapper {
    public final int kind;
    public final Object value;
    /**
     * firstInt and secondInt swap roles by kind. Kind 0 and the default case OR bit 0 into
     * firstInt and pass secondInt unchanged. Kind 1 passes firstInt unchanged and ORs bit 0 into
     * secondInt.
     */
    public final int firstInt;
    public final Object extra;
    public final Object content;
    public final int secondInt;

    /**
     * Fixes kind to 1, so items lands in extra and is cast back to PinnedItems in case 1. value
     * stays an Object because ItemWrapper.render takes it as one.
     */
    public ComposableCallback(Object value, int firstInt, PinnedItems items, ContentLambda content, int secondInt) {
        kind = 1;
        this.value = value;
        this.firstInt = firstInt;
        this.extra = items;
        this.content = content;
        this.secondInt = secondInt;
    }

    @Override
    public final Object map(Object leftOperand, Object rightOperand) {
        switch (kind) {
            case 0: {
                MutableValue state = (MutableValue) this.value;
                HorizontalAlignment boxAlignment = Alignments.BOX;
                TweenClock action = (TweenClock) this.extra;
                ContentLambda block = (ContentLambda) this.content;
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                // The alignment is not stored; it is always Alignments.BOX. firstInt gets bit 0
                // set before conversion, so 4 is passed as changedFlags(5).
                ComposeUtils.dismissableBox(state, boxAlignment, action, block, composer, Updates.changedFlags(firstInt | 0x1), secondInt);
                return Done.INSTANCE;
            }
            case 1: {
                PinnedItems items = (PinnedItems) this.extra;
                ContentLambda block = (ContentLambda) this.content;
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i3 = Updates.changedFlags(secondInt | 0x1);
                ItemWrapper.render(this.value, firstInt, items, block, composer, i3);
                return Done.INSTANCE;
            }
            default: {
                Item item = (Item) this.value;
                StateHandle stateHandle = (StateHandle) this.extra;
                ShapeSpec shape = (ShapeSpec) this.content;
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                PanelContent.show(item, stateHandle, shape, composer, Updates.changedFlags(firstInt | 0x1), secondInt);
                return Done.INSTANCE;
            }
        }
    }

    /**
     * The objects passed here must match the casts in the case chosen by kind. A mismatch throws
     * ClassCastException only when map runs, not at construction.
     */
    public ComposableCallback(Object leftOperand, Object rightOperand, Object content, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.value = leftOperand;
        this.extra = rightOperand;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
