/*
 * Content lambda that re-invokes one of two widgets with its captured arguments: mode 0 calls
 * TuningDialogsKt.TransposePicker, and mode 1 calls ArrayUtils.textField. The five Object fields
 * hold different types per mode and are cast back in d, so each constructor must store values
 * where d reads them. Both calls pass flags with bit 0 set through f1.r_2.C and pass flags2 as
 * given, and both discard the incoming changed value.
 */
package app.ui.content;

import widgets.ArrayUtils;

public final class TextFieldLambda implements c9.e_2 {
    public final int mode;

    // Field mapping:
    // mode=0 (TransposePicker): menuState=onClick, items=text, onSelect=keyboard, onDismiss=style
    // mode=1 (textField): onClick=onClick, keyText=text, label=label, keyboard=keyboard, style=style
    public final Object onClick;
    public final Object text;
    public final Object label;
    public final Object keyboard;
    public final Object style;
    public final v1.q_2 modifier;
    public final boolean enabled;
    /**
     * d ORs this with 1 before C; for example, 8 becomes 9.
     */
    public final int flags;
    /**
     * This is passed on as the callee's last argument without change.
     */
    public final int flags2;

    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        switch (mode) {
            case 0: {
                ((Integer) rawChanged).getClass();
                // TransposePicker takes enabled right after items and label before the two
                // callbacks; label passes through uncast, so any object is accepted.
                TuningDialogsKt.TransposePicker(
                        modifier,
                        (u7.d_2) onClick,
                        (u7.b_2) text,
                        enabled,
                        label,
                        (c9.c_2) keyboard,
                        (c9.c_2) style,
                        (f1.h0_2) rawComposer,
                        f1.r_2.C(flags | 1),
                        flags2);
                break;
            }
            default: {
                ((Integer) rawChanged).getClass();
                // textField takes enabled after keyboard, and label is cast to String, which the
                // mode 1 constructor ensures through its parameter type.
                ArrayUtils.textField(
                        modifier,
                        (c9.a_2) onClick,
                        (c9.a_2) text,
                        (String) label,
                        (c2.o0_2) keyboard,
                        enabled,
                        (e0.j1_2) style,
                        (f1.h0_2) rawComposer,
                        f1.r_2.C(flags | 1),
                        flags2);
                break;
            }
        }
        return o8.n_2.a;
    }

    // TransposePicker constructor
    public TextFieldLambda(v1.q_2 modifier, u7.d_2 menuState, u7.b_2 items,
                           boolean enabled, Object label, c9.c_2 onSelect, c9.c_2 onDismiss,
                           int defaultFlags, int defaultFlags2) {
        this.mode = 0;
        this.onClick = (Object) menuState;
        this.text = (Object) items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.keyboard = onSelect;
        this.style = onDismiss;
        this.flags = defaultFlags;
        this.flags2 = defaultFlags2;
    }

    // textField constructor
    public TextFieldLambda(v1.q_2 modifier, c9.a_2 onClick, c9.a_2 keyText, String label,
                           c2.o0_2 keyboard, boolean enabled, e0.j1_2 style,
                           int defaultFlags, int defaultFlags2) {
        this.mode = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = keyText;
        this.label = label;
        this.keyboard = keyboard;
        this.enabled = enabled;
        this.style = style;
        this.flags = defaultFlags;
        this.flags2 = defaultFlags2;
    }
}
