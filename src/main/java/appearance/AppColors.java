package appearance;

/**
 * A theme's colours made as a copy of other colours (a data class copy): the colours it was
 * copied from, and the packed colours given for the copy, in order. As in a Kotlin copy, the last
 * two values are the bit masks of the positions that were not given (those keep the colour copied
 * from); the code names none of the positions.
 */
public final class AppColors {
    /** The colours copied from (a theme.ColorTheme or an AppColors). */
    public final Object base;
    /** The colours given, in order, without the two masks. */
    public final long[] values;
    /** The two masks: bit i set, value i was not given (bits 0 to 31, then 32 on in mask1). */
    public final int mask0;
    public final int mask1;

    private AppColors(Object base, long[] values, int mask0, int mask1) {
        this.base = base;
        this.values = values;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    /** copy$default(colors, values..., mask0, mask1): colors with the given values replaced. */
    public static AppColors copy(Object colors, long... valuesAndMasks) {
        // The last two longs are the masks, so at least two are needed. For example, 5 longs give
        // 3 colours.
        int count = valuesAndMasks.length - 2;
        // A copy, so later changes to the caller's array do not reach values.
        long[] values = java.util.Arrays.copyOf(valuesAndMasks, count);
        // Each mask is cut to int, and only its low 32 bits are kept.
        return new AppColors(colors, values, (int) valuesAndMasks[count], (int) valuesAndMasks[count + 1]);
    }
}
