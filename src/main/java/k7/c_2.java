package k7;

import java.util.List;

/**
 * Two-argument functions picked by kind. Kind 12: compares two tree paths (lists of child
 * indices) position by position; a path sorts before the longer paths it is a prefix of.
 */
public final class c_2 implements c9.e_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second) {
        switch (this.kind) {
            case 12: {
                List a = (List) first;
                List b = (List) second;
                int size = Math.min(a.size(), b.size());
                for (int i = 0; i < size; i++) {
                    // Elements are read as Numbers and compared by intValue; a null element
                    // throws.
                    int order = Integer.compare(((Number) a.get(i)).intValue(), ((Number) b.get(i)).intValue());
                    if (order != 0) {
                        // The first position that differs decides, for example [0,2] sorts before
                        // [1,0].
                        return order;
                    }
                }
                // When every shared position is equal the shorter path sorts first, for example
                // [0,1] before [0,1,2]. Equal paths give 0.
                return Integer.compare(a.size(), b.size());
            }
            default:
                throw new UnsupportedOperationException("c_2 kind " + this.kind);
        }
    }
}
