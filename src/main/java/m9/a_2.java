package m9;

import app.ui.compose.ArrayUtils;

import profile.ProfileInstallerHelper;

public abstract class a_2 implements Comparable {

    public static final ProfileInstallerHelper i = new ProfileInstallerHelper(5);
    public static final long j = ArrayUtils.N(4611686018427387903L);
    public static final long k = ArrayUtils.N(-4611686018427387903L);

    // Adds a nanosecond value to a millisecond value; the result is kept in
    // nanoseconds while it fits, otherwise in milliseconds.
    public static final long a(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long nanosAsMillis = nanos / nanosPerMilli;
        long totalMillis = ArrayUtils.y(millis, nanosAsMillis);
        // These bounds keep totalMillis times 1,000,000 inside the long range, so the multiply
        // below cannot overflow.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int ignored = b_2.a;
            // The sum is shifted left one bit, leaving the low bit zero. For example, 2 ms plus
            // 1,500,000 ns gives 3,500,000 ns before the shift.
            return totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli) << 1;
        }
        return ArrayUtils.N(totalMillis);
    }
}
