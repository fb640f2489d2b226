/*
 * One-argument callback that takes a position. When a focus manager is present, it asks that
 * manager's m3.j_2 controller to hide the keyboard, and in every case it then calls a2.m_2.a on
 * hideable. ActionHandler builds it for its modes 0 and 1.
 */
package app.ui.content;

public final class HideKeyboardAction implements c9.c_2 {
    public final int mode;
    public final x2.d2_2 focusManager;
    public final a2.m_2 hideable;
    @Override
    public final Object g(Object rawPosition) {
        o8.n_2 unit;
        b2.b_2 position = (b2.b_2) rawPosition;
        switch (this.mode) {
            case 0:
                unit = o8.n_2.a;
                if (this.focusManager != null) {
                    // focusManager must actually be an x2.h1_2; any other x2.d2_2 implementation
                    // fails this cast.
                    m3.j_2 controller = ((x2.h1_2) this.focusManager).a.a;
                    // getClass throws NullPointerException if the field chain yields null, before
                    // a() is reached.
                    controller.getClass();
                    controller.a(m3.h.HideKeyboard);
                }
                // This runs even when focusManager is null, so hideable is always handled.
                a2.m_2.a(this.hideable);
                break;
            default:
                unit = o8.n_2.a;
                if (this.focusManager != null) {
                    m3.j_2 controller = ((x2.h1_2) this.focusManager).a.a;
                    controller.getClass();
                    controller.a(m3.h.HideKeyboard);
                }
                a2.m_2.a(this.hideable);
                break;
        }
        return unit;
    }
    public HideKeyboardAction(x2.d2_2 focusManager, a2.m_2 hideable, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.hideable = hideable;
    }
}
