package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Ref;
import org.junit.Test;

/**
 * A fling's frames (SwitchAction kind 1, the block the fling runs on every frame of its decay): each
 * frame scrolls by the decay's step since the frame before, so the scroll adds up to the decay's
 * distance; a scroll that takes less than the step (at its bounds) stops the fling.
 */
public class FlingFrameTest {
  /**
   * The decay rate per second: after t seconds the value is v/4.2·(1 − e^(−4.2t)).
   */
  private static final double FRICTION = 4.2;
  /**
   * A fling ends once |velocity| is at most 0.1.
   */
  private static final float STOP_VELOCITY = 0.1f;
  private static final long FRAME_MS = 16;

  /** An exponential decay from velocity v: its value after ms milliseconds. */
  private static float decayValue(float v, long ms) {
    // As ms grows this tends to v/FRICTION, the whole distance: 1200 gives about 285.7.
    return (float) (v / FRICTION * (1 - Math.exp(-FRICTION * ms / 1000.0)));
  }

  private static float decayVelocity(float v, long ms) {
    return (float) (v * Math.exp(-FRICTION * ms / 1000.0));
  }

  /** A scroll between 0 and max: it takes as much of a delta as fits. */
  private static final class BoundedScroll extends a0.i3_2 {
    final float max;
    float value;

    BoundedScroll(float value, float max) {
      this.value = value;
      this.max = max;
    }

    @Override public float a(float delta) {
      // Clamped to [0, max]. What comes back is what was taken, which is less than delta at a
      // bound.
      float target = Math.max(0f, Math.min(max, value + delta));
      float consumed = target - value;
      value = target;
      return consumed;
    }
  }

  /** Runs the fling's frames until the decay slows to a stop or the fling is cancelled; gives the frames run. */
  private static int fling(float velocity, a0.i3_2 scroll, u.i_2 scope, Ref.FloatRef velocityLeft) {
    Ref.FloatRef lastValue = new Ref.FloatRef();
    // lastValue starts at 0, the decay's value at 0 ms, so the first frame scrolls the whole first
    // step.
    SwitchAction frame = new SwitchAction(lastValue, scroll, velocityLeft, new a0.r_2());
    int frames = 0;
    // Frames are 16 ms apart. The loop also ends once a frame cancels the scope.
    for (long ms = FRAME_MS; !scope.cancelled; ms += FRAME_MS) {
      float v = decayVelocity(velocity, ms);
      // This is the decay's value since the start, not the step; the frame works the step out
      // against lastValue.
      scope.e.setValue(decayValue(velocity, ms));
      scope.f = v;
      frame.invoke(scope);
      frames++;
      // The stop check comes after the frame, so the frame at the stopping velocity still scrolls.
      if (Math.abs(v) <= STOP_VELOCITY) break;
    }
    return frames;
  }

  @Test
  public void aFlingScrollsByTheDecaysDistance() {
    BoundedScroll scroll = new BoundedScroll(500f, 5000f);
    u.i_2 scope = new u.i_2(0f);
    Ref.FloatRef velocityLeft = new Ref.FloatRef();
    int frames = fling(1200f, scroll, scope, velocityLeft);

    assertFalse(scope.cancelled);
    long end = frames * FRAME_MS;
    // The steps add up to the decay's value at the last frame. For 1200 that is about 140 frames,
    // or 2240 ms.
    assertEquals(500f + decayValue(1200f, end), scroll.value, 0.01f);
    // close to the whole distance of the decay, v / friction
    assertEquals(500f + 1200f / FRICTION, scroll.value, 0.1f);
    // The frame leaves the decay's latest velocity in velocityLeft.
    assertEquals(decayVelocity(1200f, end), velocityLeft.element, 0.0001f);
  }

  @Test
  public void aFlingStopsAtTheBounds() {
    BoundedScroll scroll = new BoundedScroll(40f, 100f);
    u.i_2 scope = new u.i_2(0f);
    int frames = fling(2000f, scroll, scope, new Ref.FloatRef());

    assertTrue("the fling is cancelled once the scroll runs out", scope.cancelled);
    assertEquals(100f, scroll.value, 0f);
    // it stops on the first frame that reaches the bound, well before the decay would end
    int toBound = 0;
    while (decayValue(2000f, (toBound + 1) * FRAME_MS) < 60f) toBound++;
    // From 40 there are 60 to go. The decay is about 59.9 at 32 ms and about 86.9 at 48 ms, so the
    // third frame reaches the bound and ends the fling.
    assertEquals(toBound + 1, frames);
  }

  @Test
  public void aFlingBackwardsStopsAtZero() {
    BoundedScroll scroll = new BoundedScroll(30f, 100f);
    u.i_2 scope = new u.i_2(0f);
    // A negative velocity scrolls toward 0. There are 30 to go of a distance of about 214.
    fling(-900f, scroll, scope, new Ref.FloatRef());
    assertTrue(scope.cancelled);
    assertEquals(0f, scroll.value, 0f);
  }

  @Test
  public void upToHalfAUnitLeftOverKeepsTheFlingGoing() {
    a0.i3_2 lossy = new a0.i3_2() {
      @Override public float a(float delta) {
        // Leaves 0.5 of each step untaken, or the whole step when it is smaller, so never more
        // than 0.5.
        return delta - Math.signum(delta) * Math.min(0.5f, Math.abs(delta));
      }
    };
    u.i_2 scope = new u.i_2(0f);
    fling(600f, lossy, scope, new Ref.FloatRef());
    // A leftover of at most 0.5 a frame does not cancel the fling.
    assertFalse(scope.cancelled);
  }

  /** The decay above as the fling behaviour's spec, from value 0. */
  private static final u.t_2 DECAY = new u.t_2() {
    @Override public float getValueFromNanos(long nanos, float initialValue, float v) {
      // Nanos are truncated to whole ms, so the behaviour follows the same curve as decayValue.
      return initialValue + decayValue(v, nanos / 1_000_000L);
    }

    @Override public float getVelocityFromNanos(long nanos, float initialValue, float v) {
      return decayVelocity(v, nanos / 1_000_000L);
    }

    @Override public long getDurationNanos(float initialValue, float v) {
      // The time for |v| to fall to STOP_VELOCITY, ln(|v|/0.1)/4.2 seconds, cut to whole ms. 1200
      // gives about 2236 ms.
      return (long) (Math.log(Math.abs(v) / STOP_VELOCITY) / FRICTION * 1000) * 1_000_000L;
    }
  };

  /** A nested scroll on the y axis between 0 and max: it takes as much of an offset as fits. */
  private static final class BoundedNestedScroll implements ComposeFrame {
    final float max;
    float value;

    BoundedNestedScroll(float value, float max) {
      this.value = value;
      this.max = max;
    }

    @Override public long dispatch(long offset, int source) {
      // An Offset holds x in the high 32 bits and y in the low. Only y is read.
      float delta = Float.intBitsToFloat((int) (offset & 0xffffffffL));
      float target = Math.max(0f, Math.min(max, value + delta));
      float consumed = target - value;
      value = target;
      // The consumed y goes back in the low bits, with x's consumed left at 0.
      return Float.floatToRawIntBits(consumed) & 0xffffffffL;
    }
  }

  private static float flingThroughBehavior(float velocity, BoundedNestedScroll scroll) {
    Animator logic = new Animator(true, false, new functions.Action() {
      @Override public Object invoke() {
        return true;
      }
    });
    FlingBehavior behavior = new FlingBehavior(DECAY);
    // The result is the velocity left when the fling ends.
    return ((Number) behavior.fling(new FlingAnimation(logic, scroll), velocity, null)).floatValue();
  }

  @Test
  public void theFlingBehaviorScrollsByTheDecaysDistance() {
    BoundedNestedScroll scroll = new BoundedNestedScroll(500f, 5000f);
    float velocityLeft = flingThroughBehavior(1200f, scroll);
    // The end is DECAY's duration in ms, as a fling that nothing stops runs to it.
    long end = DECAY.getDurationNanos(0f, 1200f) / 1_000_000L;
    assertEquals(500f + decayValue(1200f, end), scroll.value, 0.01f);
    assertEquals(500f + 1200f / FRICTION, scroll.value, 0.1f);
    assertEquals(decayVelocity(1200f, end), velocityLeft, 0.001f);
  }

  @Test
  public void theFlingBehaviorStopsAtTheBoundsWithVelocityLeft() {
    BoundedNestedScroll scroll = new BoundedNestedScroll(40f, 100f);
    float velocityLeft = flingThroughBehavior(2000f, scroll);
    assertEquals(100f, scroll.value, 0f);
    // stopped early: the decay's velocity at the frame that reached the bound is left
    int toBound = 0;
    while (decayValue(2000f, (toBound + 1) * FRAME_MS) < 60f) toBound++;
    // The bound is reached at 48 ms, which leaves about 2000·e^(−0.2016) ≈ 1635.
    assertEquals(decayVelocity(2000f, (toBound + 1) * FRAME_MS), velocityLeft, 0.01f);
  }

  @Test
  public void aSlowFlingDoesNotScroll() {
    BoundedNestedScroll scroll = new BoundedNestedScroll(40f, 100f);
    // A velocity of 0.5 comes back unchanged and the scroll stays at 40: a fling this slow is not
    // run.
    assertEquals(0.5f, flingThroughBehavior(0.5f, scroll), 0f);
    assertEquals(40f, scroll.value, 0f);
  }
}
