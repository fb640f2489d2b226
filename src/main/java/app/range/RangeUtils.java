package app.range;

import app.sequence.SlotPosition;

/**
 * The corners of a selected range of lines and beats.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * The range's corners in order, whichever two the selection gave: (first line, first beat),
     * (last line, last beat), lines ordered by channel, then line.
     */
    public static o8.g_2 orderPositions(SlotPosition first, SlotPosition second) {
        // On equal channel and line, first stays on top. Beats are ordered apart from lines.
        boolean firstLineFirst = first.channel < second.channel || (first.channel == second.channel && first.line <= second.line);
        SlotPosition top = firstLineFirst ? first : second;
        SlotPosition bottom = firstLineFirst ? second : first;
        // Example: (1,2,beat 5) and (0,4,beat 3) give (0,4,3) and (1,2,5).
        return new o8.g_2(new SlotPosition(top.channel, top.line, Math.min(first.beat, second.beat)),
            new SlotPosition(bottom.channel, bottom.line, Math.max(first.beat, second.beat)));
    }
}
