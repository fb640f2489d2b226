/*
 * Two callbacks share one class, selected by kind. Kind 0 takes an action and builds a w.b1_2
 * magnifier element, throwing when w.e1_2.a() reports no support. That element's size callback is
 * a kind-1 instance sharing the same density and state. Kind 1 converts a size through density.U
 * and stores it packed into magnifierState.
 */
package app.jobs;

import android.os.Build;

public final class MagnifierLauncher implements c9.c_2 {
    public final int kind;
    public final t3.c_2 density;
    public final f1.d1_2 magnifierState;

    public MagnifierLauncher(t3.c_2 density, f1.d1_2 magnifierState, int kind) {
        this.kind = kind;
        this.density = density;
        this.magnifierState = magnifierState;
    }

    @Override
    public final Object g(Object obj) {
        o8.n_2 unit = o8.n_2.a;
        switch (this.kind) {
            case 0: {
                c9.a_2 action = (c9.a_2) obj;
                a0.h0_2 positionSource = new a0.h0_2(1, action);
                MagnifierLauncher magnifierLauncher = new MagnifierLauncher(this.density, this.magnifierState, 1);
                if (!w.e1_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 uses w.p1_2.a, and any other level uses w.r1_2.a.
                w.n1_2 platform = Build.VERSION.SDK_INT == 28 ? w.p1_2.a : w.r1_2.a;
                return w.e1_2.a() ? new w.b1_2(positionSource, magnifierLauncher, platform) : v1.n_2.i;
            }
            default: {
                t3.h size = (t3.h) obj;
                // Width in the high 32 bits, height in the low 32 bits.
                long packed = (long) this.density.U(t3.h.b(size.a)) << 32 | this.density.U(t3.h.a(size.a)) & 0xffffffffL;
                // E.g. a converted width of 100 and height of 50 pack to (100L << 32) | 50.
                this.magnifierState.setValue(new t3.l(packed));
                return unit;
            }
        }
    }
}
