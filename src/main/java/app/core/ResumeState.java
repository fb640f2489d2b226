/*
 * Continuation frame for ScrollSupport.flingWithVelocity that keeps floatRef and scrollLogic
 * across suspensions. r records the result, sets the sign bit of labelBits and re-enters the
 * method with null and 0L.
 */
package app.core;

public final class ResumeState extends v8.c_2 {
    public Object lastResult;
    public int labelBits;
    public d9.r_2 floatRef;
    public ScrollLogic scrollLogic;

    public ResumeState(final t8.c_2 tContinuation) {
        super(tContinuation);
    }

    @Override
    public final Object r(final Object lastResult) {
        this.lastResult = lastResult;
        this.labelBits |= Integer.MIN_VALUE;
        return ScrollSupport.flingWithVelocity(null, 0L, this);
    }
}
