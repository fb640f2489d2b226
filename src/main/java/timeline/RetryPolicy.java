package timeline;

/**
 * What MotionUtils.createFormatter hands a TimelineException besides its index and layout
 * direction, made fresh for each. The code shows no member of it.
 */
public final class RetryPolicy {
}
