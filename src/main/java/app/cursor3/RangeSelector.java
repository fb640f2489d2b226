/*
 * clampAt limits a shift of the selected ranges so that they stay inside the manager's slot space,
 * eight slots per pair, then delegates to shiftBy.
 */
package app.cursor3;

import sequence.RangeEntry;
import o8.g_2;

import java.util.Set;

public interface RangeSelector extends Cursor2 {
    Cursor2 shiftBy(int amount);

    Set getRanges();

    default Cursor2 clampAt(int i) {
        int total = getManager().pairs.length * 8;

        // min starts at the slot count and max at 0. Null and hidden ranges are skipped, so with
        // none visible these starting bounds stay as they are.
        int min = total;
        int max = 0;

        for (RangeEntry range : (Set<RangeEntry>) getRanges()) {
            if (range != null) {
                if (!range.hidden) {
                    min = Integer.min(min, range.index);
                    max = Integer.max(max, range.index);
                }
            }
        }


        Number _min = min;
        Number _max = max;

        int min_ = _min.intValue();
        int max_ = _max.intValue();

        g_2[] items = getManager().pairs;

        int amt;

        // Example: 2 pairs give 16 slots and ranges sit at 3 and 14. With i = 5 the last range
        // would reach 19, past 15, so amt becomes 1; with i = -5 the first would reach -2, so amt
        // becomes -3.
        if (min_ + i < 0) {
            amt = 0 - min_;
        } else if (max_ + i > items.length * 8 - 1) {
            amt = items.length * 8 - 1 - max_;
        } else {
            amt = i;
        }

        return shiftBy(amt);
    }
}
