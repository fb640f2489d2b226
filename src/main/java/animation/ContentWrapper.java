/*
 * Answers a three-argument call by kind. Kinds 0, 1 and 2 share one body. In that body the target
 * is an Entry, rendered through PairComponents.pairItem in the given row scope when the P check
 * passes, and otherwise S is called. Any other kind treats the target as an action and returns a
 * modifier from z1.g_2.e, wrapped around a cached a1.i_2 built from a color, that action and the
 * enabled flag.
 */
package animation;

import app.jobs.f2_2;

import app.jobs.g2_2;

import components.PairComponents;

import e0.s1_2;

import model.Entry;

public final class ContentWrapper implements c9.f_2 {
    /**
     * Every value except 0, 1 and 2, negatives included, picks the modifier branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
 public ContentWrapper(int kind,Object target,boolean enabled){
     this.kind = kind;
     this.target = target;
     this.enabled = enabled;
 }

   @Override
   public final Object c(Object param1, Object param2, Object param3) {
      switch (this.kind) {
         case 0: {
            Entry entry = (Entry)this.target;
            s1_2 rowScope = (s1_2)param1;
            f1.h0_2 composer = (f1.h0_2)param2;
            int flags = (Integer)param3;
            d9.k_2.g(rowScope, "$this$Pair");
            // With neither bit of mask 6 set, f on the row scope picks 4 (true) or 2 (false). From
            // flags 0 and a true result, flags becomes 4, and 4 & 19 is 4, not 18, so P gets true.
            if ((flags & 6) == 0) {
               flags |= composer.f(rowScope) ? 4 : 2;
            }

            if (composer.P(flags & 1, (flags & 19) != 18)) {
               PairComponents.pairItem(rowScope, entry, this.enabled, composer, flags & 14);
            } else {
               composer.S();
            }

            return o8.n_2.a;
         }
         case 1: {
            Entry entry = (Entry)this.target;
            s1_2 rowScope = (s1_2)param1;
            f1.h0_2 composer = (f1.h0_2)param2;
            int flags = (Integer)param3;
            d9.k_2.g(rowScope, "$this$Pair");
            if ((flags & 6) == 0) {
               flags |= composer.f(rowScope) ? 4 : 2;
            }

            if (composer.P(flags & 1, (flags & 19) != 18)) {
               PairComponents.pairItem(rowScope, entry, this.enabled, composer, flags & 14);
            } else {
               composer.S();
            }

            return o8.n_2.a;
         }
         case 2: {
            Entry entry = (Entry)this.target;
            s1_2 rowScope = (s1_2)param1;
            f1.h0_2 composer = (f1.h0_2)param2;
            int flags = (Integer)param3;
            d9.k_2.g(rowScope, "$this$Pair");
            if ((flags & 6) == 0) {
               flags |= composer.f(rowScope) ? 4 : 2;
            }

            if (composer.P(flags & 1, (flags & 19) != 18)) {
               PairComponents.pairItem(rowScope, entry, this.enabled, composer, flags & 14);
            } else {
               composer.S();
            }

            return o8.n_2.a;
         }
         default: {
            c9.a_2 action = (c9.a_2)this.target;
            v1.q_2 modifier = (v1.q_2)param1;
            f1.h0_2 composer = (f1.h0_2)param2;
            ((Integer)param3).getClass();
            composer.Y(-196777734);
            long color = ((f2_2)composer.j(g2_2.a)).a;
            boolean changed = composer.e(color) | composer.f(action);
            boolean enabled = this.enabled;
            changed |= composer.g(enabled);
            Object remembered = composer.M();
            // A new a1.i_2 is stored when any check returned true or M gave the f1.l.a marker; the
            // checks are all evaluated, since they are joined with |. Otherwise the object from M
            // is reused.
            if (changed || remembered == f1.l.a) {
               remembered = new a1.i_2(color, action, enabled);
               composer.i0(remembered);
            }

            v1.q_2 result = z1.g_2.e(modifier, (c9.c_2)remembered);
            composer.p(false);
            return result;
         }
      }
   }
}
