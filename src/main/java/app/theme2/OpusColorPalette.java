/*
 * Holds four color values, which may be null: an event color and an effect color, each with its
 * own background. toPayload turns them into a Payload under the keys event, event_bg, effect and
 * effect_bg. copy, equals, hashCode and toString each work on the same four fields.
 */
package app.theme2;

import colors.RawLong;

import payload.Payload;

import app.checks.Preconditions;

import o8.Pair;

import format.Values;

public final class OpusColorPalette {

   /**
    * The fields are public and can be reassigned after construction, so a caller that needs an
    * independent palette should use copy.
    */
   public RawLong event;
   public RawLong eventBg;
   public RawLong effect;
   public RawLong effectBg;

   public OpusColorPalette(RawLong event, RawLong eventBg, RawLong effect, RawLong effectBg) {
      this.event = event;
      this.eventBg = eventBg;
      this.effect = effect;
      this.effectBg = effectBg;
   }

   /**
    * Builds a new palette that holds the same four RawLong references. Reassigning a field on the
    * copy leaves the source alone, but both palettes share the RawLong objects themselves.
    */
   public static OpusColorPalette copy(OpusColorPalette copy) {
      return new OpusColorPalette(copy.event, copy.eventBg, copy.effect, copy.effectBg);
   }

   public Payload toPayload() {
      // A null color becomes a null value under its key rather than being left out, so the payload
      // always has four pairs, in a fixed order.
      return new Payload(new Pair[]{new Pair("event", this.event != null ? Values.format(this.event.value) : null), new Pair("event_bg", this.eventBg != null ? Values.format(this.eventBg.value) : null), new Pair("effect", this.effect != null ? Values.format(this.effect.value) : null), new Pair("effect_bg", this.effectBg != null ? Values.format(this.effectBg.value) : null)});
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpusColorPalette)) {
         return false;
      } else if (!Preconditions.equal(this.event, ((OpusColorPalette)other).event)) {
         return false;
      } else if (!Preconditions.equal(this.eventBg, ((OpusColorPalette)other).eventBg)) {
         return false;
      } else if (!Preconditions.equal(this.effect, ((OpusColorPalette)other).effect)) {
         return false;
      } else {
         return Preconditions.equal(this.effectBg, ((OpusColorPalette)other).effectBg);
      }
   }

   @Override
   public int hashCode() {
      // The hash is ((e*31+eb)*31+f)*31+fb, with 0 for a null color. For example, if all four
      // values are 1, this gives 32, then 993, then 30784.
      int eventHash = this.event == null ? 0 : Long.hashCode(this.event.value);
      int result = 31 * eventHash + (this.eventBg == null ? 0 : Long.hashCode(this.eventBg.value));
      result = result * 31 + (this.effect == null ? 0 : Long.hashCode(this.effect.value));
      return result * 31 + (this.effectBg == null ? 0 : Long.hashCode(this.effectBg.value));
   }

   @Override
   public String toString() {
      return "OpusColorPalette(event=" + this.event + ", event_bg=" + this.eventBg + ", effect=" + this.effect + ", effect_bg=" + this.effectBg + ")";
   }
}
