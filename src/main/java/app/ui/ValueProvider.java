/*
 * Supplies a long value in one of two ways chosen by kind. Kind 0 resolves a ModifierNode's size
 * source: when the source reports 16, it falls back to a ColorOverride local and then to the
 * SizeKey local. Any other kind returns the value field of a LongHolder.
 */
package app.ui;

import graphics.LongSource;
import graphics.RawLong;
import nodes.ModifierLocals;

public final class ValueProvider implements LongSource {
    public final int kind;
    public final Object source;

    public ValueProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 0: {
                ModifierNode modifierNode = (ModifierNode) this.source;
                long value = modifierNode.sizeSource.getValue();
                // 16L marks an unspecified value: try the local override first, then the default
                if (value == 16L) {
                    ColorOverride colorOverride = (ColorOverride) ModifierLocals.getLocal(modifierNode, OverrideKey.INSTANCE);
                    if (colorOverride != null) {
                        value = colorOverride.color;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    // Reached when the source gives 16 and either there is no override or the
                    // override is also 16. The SizeKey local must be present, since a null here
                    // fails on reading value.
                    value = ((RawLong) ModifierLocals.getLocal(modifierNode, SizeKey.INSTANCE)).value;
                }
                return value;
            }
            default:
                return ((LongHolder) this.source).value;
        }
    }
}
