/*
 * Computes a duration-based value between start and end: play time is clamped to the duration,
 * turned into a fraction, passed through the easing v_2 and used to interpolate. Velocity is
 * estimated from two samples one millisecond apart, and the total time is delay plus duration,
 * with delay fixed at 0 here.
 */
package u;

public final class a0_2 implements y_2 {

    public final int a;
    public final v_2 b;
    public final long c;
    public final long d;

    public a0_2(int durationMillis, v_2 easing) {
        this.a = durationMillis;
        this.b = easing;
        // Durations are kept in nanoseconds, so 300 ms becomes 300000000.
        c = durationMillis * 1000000L;
        d = 0 * 1000000L;
    }

    @Override
    public final float b(long playTimeNanos, float start, float end, float initialVelocity) {
        long value = playTimeNanos - this.d;
        if (value < 0L) {
            value = 0L;
        }
        long duration = this.c;
        long clamped = value > duration ? duration : value;
        // A zero duration jumps straight to fraction 1, avoiding division by zero; at 150 ms of a
        // 300 ms duration the fraction is 0.5.
        float fraction = this.a == 0 ? 1.0F : (float) clamped / duration;
        float progress = this.b.b(fraction);
        return end * progress + (1 - progress) * start;
    }

    @Override
    public final float c(long playTimeNanos, float start, float end, float initialVelocity) {
        long value = playTimeNanos - this.d;
        if (value < 0L) {
            value = 0L;
        }
        long clamped = this.c;
        if (value <= clamped) {
            clamped = value;
        }
        if (clamped == 0L) {
            return initialVelocity;
        }
        // The difference between the value now and one millisecond earlier, times 1000, gives
        // change per second; an earlier time below zero is clamped to 0 by b.
        float previous = b(clamped - 1000000L, start, end, initialVelocity);
        return (b(clamped, start, end, initialVelocity) - previous) * 1000.0F;
    }

    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        return this.d + this.c;
    }
}
