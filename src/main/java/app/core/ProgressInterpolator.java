/*
 * Turns an incoming delta into the amount used, in one of two modes fixed by the constructor. Mode
 * 0 runs the delta through a DeltaScrollState's onDelta function and records its direction. Mode 1
 * passes the delta unchanged to another DeltaConsumer.
 */
package app.core;

/** Consumes a scroll delta through the owning state, or forwards it to another consumer. */
public final class ProgressInterpolator implements DeltaConsumer {

  public final int mode;
  public final Object delegate;

  public ProgressInterpolator(final DeltaConsumer actualSuccessor, final i0.g0_2 optionsDelegate) {
    this.mode = 1;
    this.delegate = actualSuccessor;
  }

  public ProgressInterpolator(final DeltaScrollState state) {
    this.mode = 0;
    this.delegate = state;
  }

  @Override
  public final float transform(final float left) {
    final int mode = this.mode;

    switch (mode) {
      case 0: {
        float right = left;
        // NaN yields 0 and leaves both direction states as they were. Otherwise forwardState or
        // backwardState becomes true for a positive or negative result, and both become false for
        // exactly 0.
        if (!Float.isNaN(right)) {
          right = ((Number)((c9.c_2)((DeltaScrollState)delegate).onDelta).g(right)).floatValue();
          final f1.m1_2 forward = (f1.m1_2)((DeltaScrollState)delegate).forwardState;
          forward.setValue(right > 0f);

          final f1.m1_2 backward = (f1.m1_2)((DeltaScrollState)delegate).backwardState;
          backward.setValue(right < 0f);
        } else {
          right = 0f;
        }
        return right;
      }

      default: {
        final DeltaConsumer next = (DeltaConsumer)delegate;
        final float effective2 = left;
        return next.transform(effective2);
      }
    }
  }
}
