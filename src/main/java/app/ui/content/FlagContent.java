/*
 * Adapts a badge or an indicator composable to BiMapper, carrying a long value and an index. kind
 * 0 calls ComposeUtils.badge and any other kind calls IndicatorContent.show, each with the
 * Composer from the first argument.
 */
package app.ui.content;

import core.Done;
import functions.BiMapper;
import indicators.IndicatorContent;
import runtime.Composer;
import runtime.Updates;

public final class FlagContent implements BiMapper {
    public final int kind;
    public final long value;
    public final int index;

    public FlagContent(int unused, int index, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object map(Object leftOperand, Object rightOperand) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                // No stored mask is combined here; the flags are the constant 0x1 in this branch
                // and 0x7 in the other.
                int i1 = Updates.changedFlags(0x1);
                ComposeUtils.badge(i1, index, value, composer);
                return Done.INSTANCE;
            }
            default: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i1 = Updates.changedFlags(0x7);
                IndicatorContent.show(i1, index, value, composer);
                return Done.INSTANCE;
            }
        }
    }
}
