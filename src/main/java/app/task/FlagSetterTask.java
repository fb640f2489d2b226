/*
 * Bundles many small no-argument actions over one stored holder, with the kind fixed at
 * construction picking the action when a() is called. Most kinds write a fixed Boolean to the
 * holder and a few invert its current Boolean. Kinds 11 and 25 treat the held value differently: a
 * c9.c_2 wrapped in a new g0.g_2, or a c9.a_2 that is invoked. Every Boolean-writing kind returns
 * n_2.a.
 */
package app.task;

import f1.d1_2;

import o8.n_2;

public final class FlagSetterTask implements c9.a_2 {
    public final int kind;
    /**
     * Holds a Boolean for most kinds, but a c9.c_2 for kind 11 and a c9.a_2 for kind 25, so the
     * stored value's type must match the kind used.
     */
    public final d1_2 flag;

    public FlagSetterTask(d1_2 flag, int tag) {
        this.kind = tag;
        this.flag = flag;
    }

    @Override
    public Object a() {
        n_2 ret = n_2.a;
        d1_2 fl = this.flag;
        // Kinds 0 to 3, 6, 27 and 28 set true; kinds 8, 9, 15, 21 and 24 invert; every other kind
        // except 11 and 25, including any value above 28 or below 0, sets false.
        switch (this.kind) {
        case 0:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        case 1:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        case 2:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        case 3:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        case 4:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 5:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 6:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        case 7:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 8:
        {
            Object current1 = fl.getValue();
            // The held value is cast to Boolean and unboxed before negation, so a null or
            // non-Boolean value throws instead of toggling; e.g. true becomes false.
            fl.setValue(!((Boolean)current1));
            return ret;
        }
        case 9:
        {
            Object current2 = fl.getValue();
            fl.setValue(!((Boolean)current2));
            return ret;
        }
        case 10:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 11:
        {
            return new g0.g_2((c9.c_2)fl.getValue());
        }
        case 12:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 13:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 14:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 15:
        {
            Object current3 = fl.getValue();
            fl.setValue(!((Boolean)current3));
            return ret;
        }
        case 16:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 17:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 18:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 19:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 20:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 21:
        {
            Object current4 = fl.getValue();
            fl.setValue(!((Boolean)current4));
            return ret;
        }
        case 22:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 23:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 24:
        {
            Object current5 = fl.getValue();
            fl.setValue(!((Boolean)current5));
            return ret;
        }
        case 25:
        {
            c9.a_2 act = (c9.a_2)fl.getValue();
            // The held action's result is returned directly after a cast to h0.b0_2, instead of
            // the usual n_2.a.
            return (h0.b0_2)act.a();
        }
        case 26:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        case 27:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        case 28:
        {
            fl.setValue(Boolean.TRUE);
            return ret;
        }
        default:
        {
            fl.setValue(Boolean.FALSE);
            return ret;
        }
        }
    }
}
