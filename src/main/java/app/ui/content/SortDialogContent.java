/*
 * Builds the body of a sort dialog from its scope, a visibility state and a composer. First comes
 * a header row. With two or more options, that row also holds a menu button and a dropdown of the
 * options; with fewer, it holds just the header. Next, if showEditor is true, it turns the
 * selected index into a sort key and a reversed flag and shows the sort editor with submit and
 * cancel callbacks that share the visibility state; otherwise it shows a p8.x_2.a element. It
 * always ends with a close button and an effect tied to the current visibility value.
 */
package app.ui.content;

import app.ui.sort.TuningDialogsKt;
import java.util.List;

public final class SortDialogContent implements c9.g_2 {

    /**
     * Change bits from the enclosing call. Only one of its bits reaches the editor, as worked out
     * where editorFlags is computed.
     */
    public final int changedFlags;

    public final c9.c_2 onSubmit;

    public final c9.c_2 onCancel;

    public final f1.d1_2 showEditor;

    /**
     * Shares its Integer index coding with DropdownOptionsContent variant 0: 0..n-1 means plain
     * order and n..2n-1 means reversed.
     */
    public final f1.d1_2 selectedIndex;

    public final List options;

    public final p1.d_2 headerContent;

    public final u7.e_2 editorData;

    public SortDialogContent(int changedFlags, c9.c_2 onSubmit, c9.c_2 onCancel, f1.d1_2 showEditor, f1.d1_2 selectedIndex, List options, p1.d_2 headerContent, u7.e_2 editorData) {
        this.changedFlags = changedFlags;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.showEditor = showEditor;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.headerContent = headerContent;
        this.editorData = editorData;
    }

    @Override
    public final Object n(Object scopeArg, Object visibilityArg, Object composerArg, Object changedArg) {
        e0.u_2 dialogScope = (e0.u_2) scopeArg;
        f1.d1_2 visibility = (f1.d1_2) visibilityArg;
        f1.h0_2 composer = (f1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        v1.h alignment = v1.b_2.s;
        d9.k_2.g(dialogScope, "$this$PaganDialog");
        d9.k_2.g(visibility, "visibility");
        Integer headerFlags = 6;
        int dirty;
        // When the caller gave no bits for the scope (mask 6) or the visibility (mask 0x30), the
        // composer fills them in. 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(dialogScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(visibility) ? 32 : 16) : dirty;
        // Composition can be skipped only when flags & 0x93 equals 146, which is bits 2, 16 and
        // 128 set.
        boolean shouldCompose = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        w2.c2_2 applier = composer.a_3;
        if (composer.P(forceFlag, shouldCompose)) {
            List items = options;
            int size = items.size();
            v1.n_2 modifier = v1.n_2.i;
            p1.d_2 header = this.headerContent;
            f1.d1_2 selection = this.selectedIndex;
            e0.t1_2 rowScope = e0.t1_2.a;
            f1.e_2 empty = f1.l.a;
            f1.d1_2 selectionState;
            // The dropdown appears only with at least two options. With one or none, the header
            // fills a plain weighted row in the else branch.
            if (size > 1) {
                composer.Y(394585968);
                e0.d_2 arrangement = e0.h.g;
                e0.r1_2 rowPolicy = e0.p1_2.a(arrangement, alignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                f1.q1_2 locals = composer.l();
                v1.q_2 rowModifier = v1.a_2.c(composer, modifier);
                w2.h.c.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                // The three node openings in this branch (outer row, weighted inner row, box) are
                // closed in reverse order by the later composer.p(true) calls. The final
                // composer.p(false) closes the group begun with composer.Y.
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                w2.e_2 setPolicy = w2.g_2.f;
                f1.r_2.A(setPolicy, composer, rowPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                f1.r_2.A(setLocals, composer, locals);
                Integer hashKey = hashCode;
                w2.e_2 setHash = w2.g_2.g;
                f1.r_2.A(setHash, composer, hashKey);
                w2.d_2 applyHash = w2.g_2.h;
                f1.r_2.w(composer, applyHash);
                w2.e_2 setModifier = w2.g_2.d;
                f1.r_2.A(setModifier, composer, rowModifier);
                // Created only while the slot holds the empty marker, so the menu state starts
                // false once and then keeps its value across recompositions.
                Object remembered = composer.M();
                List list = items;
                if (remembered == empty) {
                    remembered = f1.r_2.t(Boolean.FALSE);
                    composer.i0(remembered);
                }
                f1.d1_2 menuVisible = (f1.d1_2) remembered;
                v1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                e0.r1_2 innerPolicy = e0.p1_2.a(arrangement, alignment, composer, 54);
                int innerHash = Long.hashCode(composer.T);
                f1.q1_2 innerLocals = composer.l();
                v1.q_2 innerModifier = v1.a_2.c(composer, weighted);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.r_2.A(setPolicy, composer, innerPolicy);
                f1.r_2.A(setLocals, composer, innerLocals);
                // A single call that stands in for the separate hash setter steps used for the
                // outer row.
                a4.c_2.s(innerHash, composer, setHash, composer, applyHash);
                f1.r_2.A(setModifier, composer, innerModifier);
                header.c(rowScope, composer, headerFlags);
                composer.p(true);
                f1.m1_2 themeLocal = k8.j_2.a;
                a0.v_2 theme = k8.j_2.c;
                e0.b_2.f(composer, e0.v1_2.l(modifier, ((t3.f_2) theme.a0(((k8.l) theme.i).r1)).i));
                u2.r0_2 boxPolicy = e0.m_2.d(v1.b_2.i, false);
                int boxHash = Long.hashCode(composer.T);
                f1.q1_2 boxLocals = composer.l();
                v1.q_2 boxModifier = v1.a_2.c(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.r_2.A(setPolicy, composer, boxPolicy);
                f1.r_2.A(setLocals, composer, boxLocals);
                a4.c_2.s(boxHash, composer, setHash, composer, applyHash);
                f1.r_2.A(setModifier, composer, boxModifier);
                v1.q_2 buttonModifier = e0.v1_2.l(e0.v1_2.e(modifier, k8.j_2.c.R()), k8.j_2.c.R());
                a0.v_2 buttonTheme = k8.j_2.c;
                e0.j1_2 buttonPadding = (e0.j1_2) buttonTheme.a0(((k8.l) buttonTheme.i).q1);
                // These callbacks capture only the remembered menuVisible, so they are built once
                // and never invalidated.
                Object openMenu = composer.M();
                f1.d1_2 submenuVisible;
                if (openMenu == empty) {
                    openMenu = new f7.l(submenuVisible = menuVisible, 15);
                    composer.i0(openMenu);
                } else {
                    submenuVisible = menuVisible;
                }
                i7.f_2.a((c9.a_2) openMenu, null, buttonModifier, false, null, null, null, null, null, buttonPadding, DialogParts.menuButtonIcon, composer, 6, 6, 506);
                boolean expanded = (Boolean) submenuVisible.getValue();
                Object dismissMenu = composer.M();
                if (dismissMenu == empty) {
                    dismissMenu = new f7.l(submenuVisible, 16);
                    composer.i0(dismissMenu);
                }
                // Uses DropdownOptionsContent variant 0, whose reversed entries are stored as
                // options.size() + index, the same coding the editor branch decodes below.
                p8.x_2.d(expanded, (c9.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        p1.i_2.d(135264108, new DropdownOptionsContent(items = list, selectionState = selection, submenuVisible, 0), composer), composer, 48, 2044);
                composer.p(true);
                e0.b_2.f(composer, e0.v1_2.l(modifier, t3.g_2.a(k8.p_2.a.c)));
                composer.p(true);
                composer.p(false);
            } else {
                selectionState = selection;
                composer.Y(397915740);
                v1.q_2 weighted = e0.u_2.b(dialogScope, modifier, 1.0F);
                e0.r1_2 rowPolicy = e0.p1_2.a(e0.h.g, alignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                f1.q1_2 locals = composer.l();
                v1.q_2 rowModifier = v1.a_2.c(composer, weighted);
                w2.h.c.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.r_2.A(w2.g_2.f, composer, rowPolicy);
                f1.r_2.A(w2.g_2.e, composer, locals);
                Integer hashKey = hashCode;
                f1.r_2.A(w2.g_2.g, composer, hashKey);
                f1.r_2.w(composer, w2.g_2.h);
                f1.r_2.A(w2.g_2.d, composer, rowModifier);
                header.c(rowScope, composer, headerFlags);
                composer.p(true);
                composer.p(false);
            }
            f1.d1_2 visibilityState;
            // showEditor picks between the sort editor and the simpler p8.x_2.a element. Both
            // groups close with composer.p(false).
            if ((Boolean) showEditor.getValue()) {
                composer.Y(398224965);
                o8.g_2 chosen;
                if (!items.isEmpty()) {
                    Integer value = (Integer) selectionState.getValue();
                    int index;
                    if (value != null) {
                        index = value;
                    } else {
                        index = 0;
                    }
                    // The index wraps around the options; indices past the end select the reversed order
                    int count;
                    int remainder;
                    // The index is reduced modulo the option count into 0..count-1, and the bit
                    // expression adds count back when the remainder is negative. With 3 options
                    // and 4, the remainder is 1, so option 1 is reversed. With -1, the remainder
                    // is -1 plus 3, giving 2, and reversed is false.
                    chosen = new o8.g_2(((o8.g_2) items.get((remainder = index % (count = items.size()))
                            + (count & ((remainder ^ count) & (-remainder | remainder)) >> 31))).j, index >= items.size());
                } else {
                    // With no options there is nothing to index, so a key built from 0 is used
                    // with reversed set to true.
                    chosen = new o8.g_2(new u7.b_2(0), Boolean.TRUE);
                }
                u7.b_2 sortKey = (u7.b_2) chosen.i;
                boolean reversed = (Boolean) chosen.j;
                v1.q_2 editorModifier = dialogScope.a(modifier, 1.0F, false);
                c9.c_2 submit = onSubmit;
                boolean submitChanged = composer.f(submit);
                // Visibility bits equal to 32 mean the visibility was marked changed. That forces
                // new submit and cancel callbacks even when the stored ones exist.
                int visibilityBits = flags & 0x70;
                boolean submitInvalid = submitChanged | visibilityBits == 32;
                Object submitCallback = composer.M();
                if (!submitInvalid && submitCallback != empty) {
                    visibilityState = visibility;
                } else {
                    // Mode 0 takes (submit, visibility) and mode 1 below takes (visibility,
                    // cancel). The argument order differs between the two modes.
                    submitCallback = new DismissingCallback(submit, visibilityState = visibility, 0);
                    composer.i0(submitCallback);
                }
                c9.c_2 submitHandler = (c9.c_2) submitCallback;
                boolean visibilityChanged = visibilityBits == 32;
                c9.c_2 cancel = this.onCancel;
                boolean cancelInvalid = visibilityChanged | composer.f(cancel);
                Object cancelCallback = composer.M();
                if (cancelInvalid || cancelCallback == empty) {
                    cancelCallback = new DismissingCallback(visibilityState, cancel, 1);
                    composer.i0(cancelCallback);
                }
                c9.c_2 cancelHandler = (c9.c_2) cancelCallback;
                // Moves bit 512 of changedFlags down to 8, then up to 64. A value of 512 yields
                // 64, and anything without that bit yields 0.
                int editorFlags = (changedFlags >> 6 & 8) << 3;
                TuningDialogsKt.sortEditor(editorModifier, editorData, sortKey, reversed, null, submitHandler, cancelHandler, composer, editorFlags, 16);
                composer.p(false);
            } else {
                composer.Y(398996493);
                visibilityState = visibility;
                p8.x_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            }
            // Rebuilt when the visibility was marked changed or nothing is cached yet. f7.l with
            // code 13 wraps the visibility state.
            int closeInvalid = (flags & 0x70) == 32 ? 1 : 0;
            Object closeAction = composer.M();
            if (closeInvalid != 0 || closeAction == empty) {
                closeAction = new f7.l(visibilityState, 13);
                composer.i0(closeAction);
            }
            // flags & 0xe forwards the scope change bits and bit 8 as the close button's change
            // value.
            DialogParts.closeButton(dialogScope, null, null, null, (c9.a_2) closeAction, 0, 0, 0, composer, flags & 0xe, 119);
            Object currentVisibility = visibilityState.getValue();
            Object effect = composer.M();
            if (effect == empty) {
                // Created once and kept in its slot. f1.r_2.f then receives the visibility value
                // read just before.
                effect = new a0.m2_2(2, null, 2);
                composer.i0(effect);
            }
            f1.r_2.f((c9.e_2) effect, composer, currentVisibility);
        } else {
            composer.S();
        }
        return o8.n_2.a;
    }
}
