/*
 * Emits the UI for a picker panel and two dialogs built around integer inputs: two values split by
 * a fraction separator, plus a third capped at 36, all held in f1.d1_2 holders. Each function
 * packs its arguments into a $dirty bit set with one 3-bit slot per parameter. It runs its body
 * only when P accepts that set and calls S() otherwise, and finally stores an object holding its
 * arguments in the scope returned by r(). TransposeDialog delegates its inputs to TransposeFields
 * by shifting its own slot bits, while TuningDialog lays out its own nodes and button bar. Confirm
 * actions and input handlers are kept through M()/i0() and rebuilt only when a captured argument's
 * slot shows its higher code or nothing is stored yet.
 */
package app.ui.content;

import app.core.f4_2;

import app.ui.e3_2;
import app.ui.p3_2;

import com.selsaren.pagan.R;

/**
 * Holds only static functions; each ends with the composer and a $changed bit set, and
 * TransposePicker also takes $force.
 */
public abstract class TuningDialogsKt {
    /**
     * Opens one layout node that wraps a surface whose content is TransposePickerContent, then
     * hands offset, sizeRef and scrollState to an f4_2 passed to f1.r_2.f. When $force bits 0x10
     * and 0x20 are set, transposition_type and callback are treated as defaulted and become null
     * and a cached NoopSink(0).
     */
    public static final void TransposePicker(v1.q_2 modifier, u7.d_2 node, u7.b_2 transpose_picker, boolean detect_use_flats, Object transposition_type, c9.c_2 callback, c9.c_2 on_click, f1.h0_2 $composer, int $changed, int $force) {
        Object transposition_type_1 = transposition_type;
        d9.k_2.g(on_click, "on_click");
        $composer.Z(809258674);
        int $dirty;
        // $dirty packs one 3-bit slot per parameter: modifier in bits 1-3, node in 4-6, and so on
        // up to on_click in 19-21. A slot the caller already filled in $changed is copied as is.
        // Otherwise it gets the higher code (4, 32, 256...) when the check returns true and the
        // lower code (2, 16, 128...) when it returns false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed picks whether f or h tests node; bit 0x8000 plays the same role
            // for transposition_type.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(node) : $composer.h(node)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(transpose_picker) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(detect_use_flats) ? 2048 : 1024;
        }
        // A defaulted parameter sets both bits of its slot (0x6000 here, 0x30000 for callback) and
        // is not tested; its low bit is set, which the check passed to P reads like an unchanged
        // slot.
        int transpositionTypeDefault = $force & 0x10;
        if (transpositionTypeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.f(transposition_type) : $composer.h(transposition_type)) ? 16384 : 8192;
        }
        int callbackDefault = $force & 0x20;
        // callback_1 starts as the passed callback on every branch and is replaced only when the
        // default is applied below.
        c9.c_2 callback_1;
        if (callbackDefault != 0) {
            $dirty |= 0x30000;
            callback_1 = callback;
        } else if ((0x30000 & $changed) == 0) {
            callback_1 = callback;
            $dirty |= $composer.h(callback) ? 131072 : 65536;
        } else {
            callback_1 = callback;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(on_click) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 is
        // 0x92492. The second argument is therefore false only when bit 0 is clear and every slot
        // holds its lower code (2, 16, 128 ... 524288); when P returns false, the else branch
        // calls S().
        if ($composer.P($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.U();
            f1.e_2 empty = f1.l.a;
            // With bit 0 of $changed set and y() false, defaults are not applied and
            // transposition_type_1 and callback_1 keep the passed values.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.S();
            } else {
                // Apply default argument values
                if (transpositionTypeDefault != 0) {
                    transposition_type_1 = null;
                }
                if (callbackDefault != 0) {
                    // The default callback is a NoopSink(0), passed to i0 only when M() returns
                    // the empty marker f1.l.a; the stored instance is reused on later passes.
                    Object defaultCallback = $composer.M();
                    if (defaultCallback == empty) {
                        defaultCallback = new NoopSink(0);
                        $composer.i0(defaultCallback);
                    }
                    callback_1 = (c9.c_2) defaultCallback;
                }
            }
            $composer.q();
            w.w1_2 scrollState = w.n_2.o($composer);
            // offset starts at 0.0F and is created once in the same way; its current value is read
            // through h() near the end.
            Object offsetCache = $composer.M();
            if (offsetCache == empty) {
                offsetCache = new f1.i1_2(0.0F);
                $composer.i0(offsetCache);
            }
            f1.i1_2 offset = (f1.i1_2) offsetCache;
            // sizeRef is new on every pass through this body and is shared by AxisApplier and
            // f4_2, which links the modifier to the object handed to f1.r_2.f.
            d9.r_2 sizeRef = new d9.r_2();
            v1.q_2 modifier_2 = u2.z_2.n(modifier, new AxisApplier(sizeRef, 1));
            e0.t_2 policy = e0.r_2.a(e0.h.c, v1.b_2.u, $composer, 0);
            // Opens one node. The hash comes from T, the local map from l() and the modifier from
            // v1.a_2.c. After b0(), k(factory) runs when S is set and l0() runs otherwise. Then
            // policy, map, hash and modifier go through A in that order, with w before the
            // modifier, and the p(true) further down closes the node.
            int hash = Long.hashCode($composer.T);
            f1.q1_2 localMap = $composer.l();
            v1.q_2 materialized = v1.a_2.c($composer, modifier_2);
            w2.h.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(w2.g_2.f, $composer, policy);
            f1.r_2.A(w2.g_2.e, $composer, localMap);
            Integer hashValue = hash;
            f1.r_2.A(w2.g_2.g, $composer, hashValue);
            f1.r_2.w($composer, w2.g_2.h);
            f1.r_2.A(w2.g_2.d, $composer, materialized);
            f1.m1_2 current = k8.j_2.a;
            c2.o0_2 shape = k8.j_2.a().d.A;
            // TransposePickerContent receives $dirty along with the state and callbacks, so it
            // gets the same slot codes computed above.
            e3_2.a(z1.g_2.b(v1.n_2.i, shape), null, k8.j_2.a().a.k0, 0L, 0.0F, 0.0F, null,
                    p1.i_2.d(276226177, new TransposePickerContent(scrollState, transpose_picker, node, detect_use_flats, $dirty, transposition_type_1, offset, callback_1, on_click), $composer), $composer, 12582912, 122);
            $composer.p(true);
            // firstRun is a fresh d9.q_2 with i set to true on each pass. Together with
            // scrollState, offset and sizeRef it goes into f4_2, and offset's current h() value is
            // passed to f1.r_2.f beside it.
            d9.q_2 firstRun = new d9.q_2();
            firstRun.i = true;
            Float offsetValue = offset.h();
            f1.r_2.f(new f4_2(firstRun, scrollState, offset, sizeRef, null, 4), $composer, offsetValue);
        } else {
            $composer.S();
        }
        // If r() returns a scope, its d field receives an object holding the arguments after
        // defaulting (transposition_type_1, callback_1) plus the original $changed and $force.
        f1.w1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TransposePickerRecompose(modifier, node, transpose_picker, detect_use_flats, transposition_type_1, callback_1, on_click, $changed, $force);
        }
    }

    /**
     * Emits into the receiver's scope, in order: TransposeFields, an element sized by spacing, a
     * bordered surface showing RadixNoteMapContent, another element, and a DialogBar. The
     * DialogBar's confirm action is a ConfirmTransposeAction of kind 1.
     */
    public static final void TransposeDialog(e0.u_2 $this$TransposeDialog, c9.a_2 close_callback, f1.d1_2 transpose_numerator, f1.d1_2 transpose_denominator, f1.d1_2 radix, f1.d1_2 note_map, c9.e_2 callback, f1.h0_2 $composer, int $changed) {
        d9.k_2.g($this$TransposeDialog, "<this>");
        d9.k_2.g(close_callback, "close_callback");
        d9.k_2.g(transpose_numerator, "transpose_numerator");
        d9.k_2.g(transpose_denominator, "transpose_denominator");
        d9.k_2.g(radix, "radix");
        d9.k_2.g(note_map, "note_map");
        d9.k_2.g(callback, "callback");
        $composer.Z(828918016);
        int $dirty;
        // Slots here: receiver in bits 1-3, close_callback 4-6, transpose_numerator 7-9,
        // transpose_denominator 10-12, radix 13-15, note_map 16-18, callback 19-21.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$TransposeDialog) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(close_callback) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(transpose_numerator) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(transpose_denominator) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(radix) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(note_map) ? 131072 : 65536;
        }
        // callback's slot is merged in a single expression, giving the same result as the separate
        // checks above.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.h(callback) ? 1048576 : 524288) : $dirty;
        if ($composer.P($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            // Shifting right by 6 moves transpose_numerator's slot (bits 7-9) into bits 1-3 and
            // the next three slots after it, and mask 0x1ffe keeps bits 1-12. A numerator code of
            // 256 becomes 4, which TransposeFields reads as its own changed numerator.
            TransposeFields(transpose_numerator, transpose_denominator, radix, note_map, $composer, $dirty2 >> 6 & 0x1ffe);
            f1.m1_2 current = k8.j_2.a;
            a0.v_2 dimens = k8.j_2.c;
            // spacing and borderWidth come from dimension entries L1 and O1 of k8.j_2.c, resolved
            // through a0 into a t3.f_2 whose i field holds the float.
            float spacing = ((t3.f_2) dimens.a0(((k8.l) dimens.i).L1)).i;
            v1.n_2 companion = v1.n_2.i;
            e0.b_2.f($composer, e0.v1_2.e(companion, spacing));
            v1.q_2 modifier = $this$TransposeDialog.a(companion, 1.0F, false);
            a0.v_2 dimens2 = k8.j_2.c;
            float borderWidth = ((t3.f_2) dimens2.a0(((k8.l) dimens2.i).O1)).i;
            // The border uses theme color I, and the surface fill uses k0.
            w.u_2 border = w.n_2.a(k8.j_2.a().a.I, borderWidth);
            long color = k8.j_2.a().a.k0;
            e3_2.a(modifier, k8.j_2.a().d.E, color, 0L, 0.0F, 0.0F, border, p1.i_2.d(69234459, new RadixNoteMapContent(radix, note_map), $composer), $composer,
                    12582912, 56);
            e0.b_2.f($composer, e0.v1_2.d(e0.v1_2.e(companion, k8.j_2.c.T()), 1.0F));
            // invalid becomes 1 when callback, close_callback, note_map, transpose_numerator or
            // transpose_denominator holds its higher code, e.g. callback's bits under 0x380000
            // equal 1048576. radix is not tested, and ConfirmTransposeAction is not given it.
            int invalid = ((0x380000 & $dirty2) == 1048576 ? 1 : 0) | (($dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & $dirty2) == 131072 ? 1 : 0) | (($dirty2 & 0x380) == 256 ? 1 : 0)
                    | (($dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object confirm = $composer.M();
            // The stored confirm action is reused unless invalid is set or M() returned the empty
            // marker, so DialogBar keeps receiving the same object while those five inputs stay
            // the same.
            if (invalid != 0 || confirm == f1.l.a) {
                ConfirmTransposeAction action = new ConfirmTransposeAction(close_callback, callback, note_map, transpose_numerator, transpose_denominator, 1);
                $composer.i0(action);
                confirm = action;
            }
            // $dirty2 << 9 & 0xe000 moves close_callback's slot (bits 4-6) into bits 13-15, the
            // slot of DialogBar's fifth argument; a code of 32 becomes 16384.
            DialogParts.DialogBar($this$TransposeDialog, null, (c9.a_2) confirm, null, close_callback, 0, 0, 0, $composer, $dirty2 & 0xe | $dirty2 << 9 & 0xe000, 117);
        } else {
            $composer.S();
        }
        f1.w1_2 scope = $composer.r();
        if (scope != null) {
            // ScaffoldLayoutLambda gets a trailing 1 here and 0 in TuningDialog, so one class
            // serves both functions' scopes.
            scope.d = new ScaffoldLayoutLambda(
                    $this$TransposeDialog,
                    close_callback,
                    transpose_numerator,
                    transpose_denominator,
                    radix,
                    note_map,
                    callback,
                    $changed,
                    1
            );
        }
    }

    /**
     * Lays out a node built with rowPolicy. It holds a weighted node with TuningContent kind 1, a
     * header with the label_tuning text and a surface showing TuningContent kind 2, and after that
     * a bar with close and confirm buttons.
     */
    public static final void TuningDialog(e0.u_2 $this$TuningDialog, c9.a_2 close_callback, f1.d1_2 transpose_numerator, f1.d1_2 transpose_denominator, f1.d1_2 radix, f1.d1_2 note_map, c9.e_2 callback, f1.h0_2 $composer, int $changed) {
        d9.k_2.g($this$TuningDialog, "<this>");
        d9.k_2.g(close_callback, "close_callback");
        d9.k_2.g(transpose_numerator, "transpose_numerator");
        d9.k_2.g(transpose_denominator, "transpose_denominator");
        d9.k_2.g(radix, "radix");
        d9.k_2.g(note_map, "note_map");
        d9.k_2.g(callback, "callback");
        $composer.Z(1947855111);
        int $dirty;
        // Bits 1-3 are never filled here, so the receiver has no slot and $dirty starts at
        // close_callback (bits 4-6); the remaining slots match TransposeDialog's layout.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.h(close_callback) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(transpose_numerator) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(transpose_denominator) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(radix) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(note_map) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(callback) ? 1048576 : 524288;
        }
        // 0x92491 leaves out bit 1, the unused receiver slot, and 599184 is 0x92490. The body is
        // skipped only when bit 0 is clear and all six argument slots hold their lower code.
        if ($composer.P($dirty & 1, (0x92491 & $dirty) != 599184)) {
            Object selectionCache = $composer.M();
            f1.e_2 empty = f1.l.a;
            // selectedOption is the object M() returns, or a new one from a4.c_2.h(0, $composer)
            // when the empty marker comes back.
            f1.j1_2 selectedOption = (f1.j1_2) (selectionCache == empty ? a4.c_2.h(0, $composer) : selectionCache);
            Object expandedCache = $composer.M();
            if (expandedCache == empty) {
                // expanded starts false and is stored once; it is read only by TuningContent kind
                // 2, together with radix, selectedOption and note_map.
                expandedCache = f1.r_2.t(Boolean.FALSE);
                $composer.i0(expandedCache);
            }
            f1.d1_2 expanded = (f1.d1_2) expandedCache;
            v1.n_2 companion = v1.n_2.i;
            v1.q_2 rowModifier = e0.b_2.n(companion);
            e0.r1_2 rowPolicy = e0.p1_2.a(e0.h.a, v1.b_2.r, $composer, 0);
            int hash = Long.hashCode($composer.T);
            f1.q1_2 localMap = $composer.l();
            v1.q_2 materialized = v1.a_2.c($composer, rowModifier);
            w2.h.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            // The setter keys and nodeCheck are held in locals so each nested node below repeats
            // the same setup. w0.t0_2.e receives the hash, setCompositeHash and nodeCheck in place
            // of the separate A and w calls used for the outer node.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            f1.r_2.A(setMeasurePolicy, $composer, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            f1.r_2.A(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            w2.e_2 setCompositeHash = w2.g_2.g;
            f1.r_2.A(setCompositeHash, $composer, hashValue);
            w2.d_2 nodeCheck = w2.g_2.h;
            f1.r_2.w($composer, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            f1.r_2.A(setModifier, $composer, materialized);
            // The weight is the constant 1.0F, so the branch that reports the message is not
            // reached.
            v1.q_2 fullHeight = e0.v1_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            v1.q_2 weighted = fullHeight.J(new e0.b1_2(1.0F, false));
            e0.d_2 arrangement = e0.h.h;
            v1.g_2 alignment = v1.b_2.u;
            e0.t_2 columnPolicy = e0.r_2.a(arrangement, alignment, $composer, 6);
            int hash1 = Long.hashCode($composer.T);
            f1.q1_2 localMap1 = $composer.l();
            v1.q_2 materialized1 = v1.a_2.c($composer, weighted);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(setMeasurePolicy, $composer, columnPolicy);
            f1.r_2.A(setLocalMap, $composer, localMap1);
            w0.t0_2.e(hash1, $composer, setCompositeHash, $composer, nodeCheck);
            f1.r_2.A(setModifier, $composer, materialized1);
            f1.m1_2 current = k8.j_2.a;
            // TuningContent kind 1 captures the four holders and goes to p3_2.a with theme style
            // b.S, the same style later given to the label_tuning text.
            p3_2.a(k8.j_2.a().b.S, p1.i_2.d(-1504484270, new TuningContent(transpose_numerator, transpose_denominator, radix, note_map, 1), $composer), $composer, 48);
            e0.t_2 headerPolicy = e0.r_2.a(e0.h.d, v1.b_2.v, $composer, 54);
            int hash2 = Long.hashCode($composer.T);
            f1.q1_2 localMap2 = $composer.l();
            v1.q_2 materialized2 = v1.a_2.c($composer, companion);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(setMeasurePolicy, $composer, headerPolicy);
            f1.r_2.A(setLocalMap, $composer, localMap2);
            w0.t0_2.e(hash2, $composer, setCompositeHash, $composer, nodeCheck);
            f1.r_2.A(setModifier, $composer, materialized2);
            p8.d0_2.e(R.string.label_tuning, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k8.j_2.a().b.S, $composer, 6, 0,
                    131070);
            e3_2.a(null, k8.j_2.a().d.g, k8.j_2.a().a.k0, 0L, 0.0F, 0.0F, null,
                    p1.i_2.d(1122465522, new TuningContent(radix, expanded, selectedOption, note_map, 2), $composer), $composer, 12582912, 121);
            // These two p(true) calls close the header node and then the weighted node, in reverse
            // order of opening, so the bar opened next sits directly inside the outer node.
            $composer.p(true);
            $composer.p(true);
            a0.v_2 dimens = k8.j_2.c;
            e0.b_2.f($composer, e0.v1_2.l(companion, ((t3.f_2) dimens.a0(((k8.l) dimens.i).F1)).i));
            v1.q_2 barBackground = w.n_2.d(e0.v1_2.c(companion, 1.0F), k8.j_2.a().a.H, k8.j_2.a().d.g);
            a0.v_2 dimens2 = k8.j_2.c;
            v1.q_2 barBorder = w.n_2.e(barBackground, ((t3.f_2) dimens2.a0(((k8.l) dimens2.i).O1)).i, k8.j_2.a().a.I, k8.j_2.a().d.g);
            a0.v_2 dimens3 = k8.j_2.c;
            v1.q_2 barModifier = e0.b_2.w(barBorder, ((t3.f_2) dimens3.a0(((k8.l) dimens3.i).P1)).i, 0.0F, 2);
            e0.t_2 barPolicy = e0.r_2.a(e0.h.f, alignment, $composer, 6);
            int hash3 = Long.hashCode($composer.T);
            f1.q1_2 localMap3 = $composer.l();
            v1.q_2 materialized3 = v1.a_2.c($composer, barModifier);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(setMeasurePolicy, $composer, barPolicy);
            f1.r_2.A(setLocalMap, $composer, localMap3);
            w0.t0_2.e(hash3, $composer, setCompositeHash, $composer, nodeCheck);
            f1.r_2.A(setModifier, $composer, materialized3);
            a0.v_2 dimens4 = k8.j_2.c;
            // The close and confirm buttons are both sized from D1 in both directions, padded by
            // E1 on every side, and use shape l0.f_2.a.
            v1.q_2 closeWidth = e0.v1_2.l(companion, ((t3.f_2) dimens4.a0(((k8.l) dimens4.i).D1)).i);
            a0.v_2 dimens5 = k8.j_2.c;
            v1.q_2 closeModifier = e0.v1_2.e(closeWidth, ((t3.f_2) dimens5.a0(((k8.l) dimens5.i).D1)).i);
            a0.v_2 dimens6 = k8.j_2.c;
            float closePad = ((t3.f_2) dimens6.a0(((k8.l) dimens6.i).E1)).i;
            e0.l1_2 closePadding = new e0.l1_2(closePad, closePad, closePad, closePad);
            l0.e_2 buttonShape = l0.f_2.a;
            // $dirty >> 3 & 0xe moves close_callback's slot (bits 4-6) into bits 1-3, its place as
            // the first argument; a code of 32 becomes 4.
            i7.f_2.r(close_callback, null, closeModifier, false, null, buttonShape, null, closePadding, DialogParts.closeButtonContent, $composer, $dirty >> 3 & 0xe | 0x6000000, 90);
            a0.v_2 dimens7 = k8.j_2.c;
            v1.q_2 confirmWidth = e0.v1_2.l(companion, ((t3.f_2) dimens7.a0(((k8.l) dimens7.i).D1)).i);
            a0.v_2 dimens8 = k8.j_2.c;
            v1.q_2 confirmModifier = e0.v1_2.e(confirmWidth, ((t3.f_2) dimens8.a0(((k8.l) dimens8.i).D1)).i);
            a0.v_2 dimens9 = k8.j_2.c;
            float confirmPad = ((t3.f_2) dimens9.a0(((k8.l) dimens9.i).E1)).i;
            e0.l1_2 confirmPadding = new e0.l1_2(confirmPad, confirmPad, confirmPad, confirmPad);
            // This is the same five-slot test as in TransposeDialog, but here the action is built
            // with kind 0.
            int invalid = ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object confirm = $composer.M();
            if (invalid != 0 || confirm == empty) {
                ConfirmTransposeAction action = new ConfirmTransposeAction(close_callback, callback, note_map, transpose_numerator, transpose_denominator, 0);
                $composer.i0(action);
                confirm = action;
            }
            i7.f_2.a((c9.a_2) confirm, null, confirmModifier, false, buttonShape, null, null, null, null, confirmPadding, DialogParts.confirmButtonContent, $composer, 0, 6, 490);
            // The last two p(true) calls close the bar and then the outer node.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.S();
        }
        f1.w1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ScaffoldLayoutLambda(
                    $this$TuningDialog,
                    close_callback,
                    transpose_numerator,
                    transpose_denominator,
                    radix,
                    note_map,
                    callback,
                    $changed,
                    0
            );
        }
    }

    /**
     * Lays out one node built with rowPolicy and holding two columns. The first shows
     * dlg_transpose above two IntegerInput fields split by FractionSeparator, bound to
     * transpose_numerator and transpose_denominator. The second shows dlg_set_radix above an
     * IntegerInput for radix. $changed has four slots, one per holder, in argument order.
     */
    public static final void TransposeFields(f1.d1_2 transpose_numerator, f1.d1_2 transpose_denominator, f1.d1_2 radix, f1.d1_2 note_map, f1.h0_2 $composer, int $changed) {
        // one is shared: the denominator input and the radix input both receive it in the position
        // where the numerator input gets zero.
        Integer one = 1;
        d9.k_2.g(transpose_numerator, "transpose_numerator");
        d9.k_2.g(transpose_denominator, "transpose_denominator");
        d9.k_2.g(radix, "radix");
        d9.k_2.g(note_map, "note_map");
        $composer.Z(1819138238);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(transpose_numerator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(transpose_denominator) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(radix) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(note_map) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of the four slots, and 1170 is 0x492, so the body is
        // skipped only when bit 0 is clear and every slot holds its lower code.
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            v1.n_2 companion = v1.n_2.i;
            v1.q_2 rowModifier = e0.v1_2.d(companion, 1.0F);
            e0.d_2 spaceBetween = e0.h.g;
            v1.h centerVertically = v1.b_2.s;
            e0.r1_2 rowPolicy = e0.p1_2.a(spaceBetween, centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.T);
            f1.q1_2 localMap = $composer.l();
            v1.q_2 materialized = v1.a_2.c($composer, rowModifier);
            w2.h.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            f1.r_2.A(setMeasurePolicy, $composer, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            f1.r_2.A(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            w2.e_2 setCompositeHash = w2.g_2.g;
            f1.r_2.A(setCompositeHash, $composer, hashValue);
            w2.d_2 nodeCheck = w2.g_2.h;
            f1.r_2.w($composer, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            f1.r_2.A(setModifier, $composer, materialized);
            e0.c_2 top = e0.h.c;
            e0.t_2 transposePolicy = e0.r_2.a(top, v1.b_2.u, $composer, 0);
            int hash1 = Long.hashCode($composer.T);
            f1.q1_2 localMap1 = $composer.l();
            v1.q_2 materialized1 = v1.a_2.c($composer, companion);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(setMeasurePolicy, $composer, transposePolicy);
            f1.r_2.A(setLocalMap, $composer, localMap1);
            w0.t0_2.e(hash1, $composer, setCompositeHash, $composer, nodeCheck);
            f1.r_2.A(setModifier, $composer, materialized1);
            p8.d0_2.e(R.string.dlg_transpose, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, $composer, 6, 24576, 245758);
            e0.r1_2 fractionPolicy = e0.p1_2.a(e0.h.a, centerVertically, $composer, 48);
            int hash2 = Long.hashCode($composer.T);
            f1.q1_2 localMap2 = $composer.l();
            v1.q_2 materialized2 = v1.a_2.c($composer, companion);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(setMeasurePolicy, $composer, fractionPolicy);
            f1.r_2.A(setLocalMap, $composer, localMap2);
            w0.t0_2.e(hash2, $composer, setCompositeHash, $composer, nodeCheck);
            f1.r_2.A(setModifier, $composer, materialized2);
            f1.m1_2 current = k8.j_2.a;
            float numeratorPad = k8.j_2.c.W();
            e0.l1_2 numeratorPadding = new e0.l1_2(numeratorPad, numeratorPad, numeratorPad, numeratorPad);
            v1.q_2 numeratorModifier = e0.v1_2.l(companion, k8.j_2.c.X());
            Integer zero = 0;
            // numeratorBits isolates the numerator slot; the value 4 is its higher code and forces
            // a new a1.n0_2 setter, otherwise the stored setter is reused.
            int numeratorBits = $dirty & 0xe;
            int numeratorChanged = numeratorBits == 4 ? 1 : 0;
            Object numeratorSetter = $composer.M();
            f1.e_2 empty = f1.l.a;
            if (numeratorChanged != 0 || numeratorSetter == empty) {
                numeratorSetter = new a1.n0_2(transpose_numerator, 4);
                $composer.i0(numeratorSetter);
            }
            c9.c_2 onNumeratorChange = (c9.c_2) numeratorSetter;
            // Each of the three inputs gets its own NoopSink(3), created once and never rebuilt,
            // because none is built from a parameter.
            Object numeratorSink = $composer.M();
            if (numeratorSink == empty) {
                numeratorSink = new NoopSink(3);
                $composer.i0(numeratorSink);
            }
            // The flags pass the numerator slot through in bits 1-3 and set both bits of slot 1
            // (0x30) for the constant zero.
            DialogParts.IntegerInput(transpose_numerator, zero, null, numeratorModifier, numeratorPadding, 0, null, onNumeratorChange, false, (c9.c_2) numeratorSink, $composer, numeratorBits | 0x30, 54, 484);
            DialogParts.FractionSeparator(0, $composer);
            float denominatorPad = k8.j_2.c.W();
            e0.l1_2 denominatorPadding = new e0.l1_2(denominatorPad, denominatorPad, denominatorPad, denominatorPad);
            v1.q_2 denominatorModifier = e0.v1_2.l(companion, k8.j_2.c.X());
            int denominatorChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object denominatorSetter = $composer.M();
            if (denominatorChanged != 0 || denominatorSetter == empty) {
                // The denominator setter is the same a1.n0_2 class with kind 5 instead of 4,
                // rebuilt when the denominator slot equals 32.
                denominatorSetter = new a1.n0_2(transpose_denominator, 5);
                $composer.i0(denominatorSetter);
            }
            c9.c_2 onDenominatorChange = (c9.c_2) denominatorSetter;
            Object denominatorSink = $composer.M();
            if (denominatorSink == empty) {
                denominatorSink = new NoopSink(3);
                $composer.i0(denominatorSink);
            }
            // $dirty >> 3 & 0xe moves the denominator slot from bits 4-6 into bits 1-3, so 32
            // becomes 4.
            DialogParts.IntegerInput(transpose_denominator, one, null, denominatorModifier, denominatorPadding, 0, null, onDenominatorChange, false, (c9.c_2) denominatorSink, $composer, $dirty >> 3 & 0xe | 0x30, 54, 484);
            // Closes the node with the fraction fields, then the first column.
            $composer.p(true);
            $composer.p(true);
            e0.t_2 radixPolicy = e0.r_2.a(top, v1.b_2.w, $composer, 48);
            int hash3 = Long.hashCode($composer.T);
            f1.q1_2 localMap3 = $composer.l();
            v1.q_2 materialized3 = v1.a_2.c($composer, companion);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            f1.r_2.A(setMeasurePolicy, $composer, radixPolicy);
            f1.r_2.A(setLocalMap, $composer, localMap3);
            w0.t0_2.e(hash3, $composer, setCompositeHash, $composer, nodeCheck);
            f1.r_2.A(setModifier, $composer, materialized3);
            p8.d0_2.e(R.string.dlg_set_radix, null, 0L, 0L, 0L, new s3.k_2(6), 0L, 0, false, 1, 0, null, $composer, 6, 24576,
                    244734);
            a0.v_2 dimens = k8.j_2.c;
            float radixPad = ((t3.f_2) dimens.a0(((k8.l) dimens.i).L1)).i;
            e0.l1_2 radixPadding = new e0.l1_2(radixPad, radixPad, radixPad, radixPad);
            v1.q_2 radixModifier = e0.v1_2.l(companion, k8.j_2.c.X());
            // The radix input gets one and maxRadix 36 in the positions where the numerator input
            // gets zero and null.
            Integer maxRadix = 36;
            // radixChanged is set when radix (bits 7-9 equal 256) or note_map (bits 10-12 equal
            // 2048) shows its higher code, because RadixMapSink is built from both.
            int radixChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object radixSetter = $composer.M();
            if (radixChanged != 0 || radixSetter == empty) {
                radixSetter = new RadixMapSink(radix, note_map, 0);
                $composer.i0(radixSetter);
            }
            c9.c_2 onRadixChange = (c9.c_2) radixSetter;
            Object radixSink = $composer.M();
            if (radixSink == empty) {
                radixSink = new NoopSink(3);
                $composer.i0(radixSink);
            }
            // $dirty >> 6 & 0xe moves the radix slot into bits 1-3, and 0x1b0 sets both bits of
            // slots 1 and 2 for the constants one and maxRadix.
            DialogParts.IntegerInput(radix, one, maxRadix, radixModifier, radixPadding, 0, null, onRadixChange, false, (c9.c_2) radixSink, $composer, $dirty >> 6 & 0xe | 0x1b0, 54,
                    480);
            // Closes the radix column, then the outer node.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.S();
        }
        f1.w1_2 scope = $composer.r();
        if (scope != null) {
            // a1.q0_2 receives the four holders, the original $changed and kind 3.
            scope.d = new a1.q0_2(transpose_numerator, transpose_denominator, radix, note_map, $changed, 3);
        }
    }
}
