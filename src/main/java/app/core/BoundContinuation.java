/*
 * Continuation frame for Controller.run: r stores the resumed value, sets the sign bit of
 * labelBits and re-enters Controller.run with this frame.
 */
package app.core;

public final class BoundContinuation extends v8.c_2 {
  public Object input;
  public int labelBits;
  public final Controller owner;
  public BoundContinuation(Controller owner, v8.c_2 prev) {
    super(prev);
    this.owner = owner;
  }
  @Override
  public final Object r(Object input) {
    this.input = input;
    this.labelBits |= Integer.MIN_VALUE;
    return Controller.run(owner, this);
  }
}
