/*
 * Wraps a VerticalScope the same way: map forwards the scope, the Composer from its first argument
 * and the stored mask with bit 0 set. It calls ComposeUtils.columnItem when kind is 0 and
 * ComposeUtils.columnExtra for any other kind.
 */
package app.ui.content;

import core.Done;
import functions.BiMapper;
import layout.VerticalScope;
import runtime.Composer;
import runtime.Updates;

public final class DelegatingContent implements BiMapper {
    public final int kind;
    public final VerticalScope scope;
    public final int changed;

    public DelegatingContent(VerticalScope scope, int changed, int kind) {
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
                int i4 = Updates.changedFlags(changed | 0x1);
                ComposeUtils.columnItem(scope, composer, i4);
                return Done.INSTANCE;
            }
            // Any kind other than 0 lands here, not just 1.
            default: {
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                int i4 = Updates.changedFlags(changed | 0x1);
                ComposeUtils.columnExtra(scope, composer, i4);
                return Done.INSTANCE;
            }
        }
    }
}
