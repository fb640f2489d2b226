/*
 * Creates shared constants once at class load, including a long that packs the same float into
 * both of its 32-bit halves.
 */
package app.jobs;

public abstract class Constants {
   public static final u.m_2 zeroSize = new u.m_2(Float.NaN, Float.NaN);
   public static final u.i1_2 defaultSpec;
   public static final long defaultDuration;
   public static final u.q0_2 defaultValue;

   static {
      a0.g_2 toVector = new a0.g_2(4);
      a0.g_2 fromVector = new a0.g_2(5);
      defaultSpec = new u.i1_2(toVector, fromVector);
      // Two 0.01f values packed into one long
      long v0 = (long) Float.floatToRawIntBits(0.01f);
      // The mask keeps a negative int bit pattern from sign-extending into the high half.
      defaultDuration = v0 << 32 | v0 & 0xFFFFFFFFL;
      defaultValue = new u.q0_2(new b2.b_2(defaultDuration));
   }
}
