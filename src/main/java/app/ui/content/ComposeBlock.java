/*
 * Wraps a HorizontalScope and a change mask so that one of four scope-based composables can be
 * passed as a BiMapper. map takes the Composer from its first argument and forwards the scope, the
 * composer and the mask with bit 0 set. kind 0 calls ComposeUtils.rowItem, 1 calls
 * SectionContent.leading, 2 calls SectionContent.middle, and any other value calls
 * SectionContent.trailing.
 */
package app.ui.content;

import core.Done;
import functions.BiMapper;
import layout.HorizontalScope;
import runtime.Composer;
import runtime.Updates;
import sections.SectionContent;

public final class ComposeBlock implements BiMapper {
    public final int kind;
    public final HorizontalScope scope;
    /**
     * Mask supplied by the caller; every case ORs in 0x1, so a stored 6 is forwarded as
     * changedFlags(7).
     */
    public final int changed;

    public ComposeBlock(HorizontalScope scope, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object map(Object leftOperand, Object rightOperand) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i5 = Updates.changedFlags(0x1 | changed);
                ComposeUtils.rowItem(scope, composer, i5);
                return Done.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i5 = Updates.changedFlags(0x1 | changed);
                SectionContent.leading(scope, composer, i5);
                return Done.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i5 = Updates.changedFlags(0x1 | changed);
                SectionContent.middle(scope, composer, i5);
                return Done.INSTANCE;
            }
            // Every kind above 2, not only 3, reaches trailing.
            default: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i5 = Updates.changedFlags(0x1 | changed);
                SectionContent.trailing(scope, composer, i5);
                return Done.INSTANCE;
            }
        }
    }
}
