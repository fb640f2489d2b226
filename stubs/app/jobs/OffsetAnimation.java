// Stand-in for Compose foundation's selection magnifier constants (UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold), under the name ComposeContentLambda reads; they are the ones app.jobs.Constants holds.
package app.jobs;

public final class OffsetAnimation {
    /** The Offset to vector converter. */
    public static final u.i1_2 converter = Constants.defaultSpec;
    /** The displacement threshold, Offset(0.01, 0.01) packed. */
    public static final long threshold = Constants.defaultDuration;

    private OffsetAnimation() {
    }
}
