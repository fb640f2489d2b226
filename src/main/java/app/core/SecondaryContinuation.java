/*
 * Continuation frame for Controller.dispatch that keeps animationRef and currentState across
 * suspensions. r records the result, sets the sign bit of labelBits and re-enters dispatch with
 * the owner, null and this frame.
 */
package app.core;

public final class SecondaryContinuation extends v8.c_2 {

  public Object lastResult;
  public int labelBits;
  public StepState animationRef;
  public c0.b_2 currentState;
  public final Controller owner;
  public SecondaryContinuation(final Controller owner, final v8.c_2 tContinuation) {
    super(tContinuation);
    this.owner = owner;
  }

  @Override
  public final Object r(final Object lastResult) {
    this.lastResult = lastResult;
    this.labelBits |= Integer.MIN_VALUE;
    return Controller.dispatch(this.owner, null, this);
  }
}
