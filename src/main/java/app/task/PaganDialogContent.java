/*
 * Renders one of four dialog bodies through a single n entry point, chosen by the variant field: 0
 * is the crash-report prompt, 1 the color picker, 2 the transpose dialog and any other value the
 * volume-curve slider. Each body casts the shared state and data fields to its own types, so an
 * instance must be built with the matching objects or the cast throws ClassCastException. Every
 * body first folds the receiver check into a dirty mask and may return early through P. Otherwise
 * it reads slots with M, builds action objects when a slot holds the sentinel f1.l.a or a key
 * changed, passes them to i0 and hands them to ComposeUtils.dialogButtons.
 */
package app.task;

import app.actions.ClickAction;
import animation.ValueResetAction;
import app.audio.OpusAction;
import app.display.DensityAction;
import app.effects.EffectAction;
import app.jobs.ActionRunner;
import app.layout.SequenceSlot;
import app.score.ScoreAction;
import app.score.ScoreData;
import app.screen.ScreenSize;
import app.state.ResetSource;
import app.ui.content.ComposeUtils;
import app.ui.transpose.TuningDialogsKt;

import app.ui.p3_2;

import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding;
import com.selsaren.pagan.R;

import e0.p1_2;
import e0.r1_2;

import f1.d1_2;
import f1.i1_2;
import f1.j1_2;
import f1.q1_2;

import java.io.File;
import java.util.Arrays;

public final class PaganDialogContent implements c9.g_2
{
    /**
     * Chooses the body in n; the three-argument constructor sets it to 1.
     */
    public final int variant;
    public final d1_2 callback;
    public final Object state;
    public final Object data;

    /**
     * With variant fixed to 1, state is the c9.c_2 confirm target and data the d1_2 that the color
     * picker edits.
     */
    public PaganDialogContent(d1_2 callback, c9.c_2 state, d1_2 data)
    {
        this.variant = 1;
        this.callback = callback;
        this.state = state;
        this.data = data;
    }

    /**
     * Variant 0 expects a ComponentActivityLanding and a File, 2 a ScoreData and a SequenceSlot,
     * and any other value except 1 an i1_2 and a SettingsBase, matching the casts in each body.
     */
    public PaganDialogContent(Object state, Object data, d1_2 callback, int variant)
    {
        this.variant = variant;
        this.state = state;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public Object n(Object $this$PaganDialog, Object it, Object $composer, Object $changed)
    {
        // All four arguments are cast inside the chosen body; $changed is unboxed from Integer, so
        // a null there throws NullPointerException.
        switch (variant)
        {
        case 0:
            return crashDialog((e0.u_2) $this$PaganDialog, (d1_2) it, (f1.h0_2) $composer, (Integer) $changed);
        case 1:
            return recolorDialog((e0.u_2) $this$PaganDialog, (d1_2) it, (f1.h0_2) $composer, (Integer) $changed);
        case 2:
            return transposeDialog((e0.u_2) $this$PaganDialog, (d1_2) it, (f1.h0_2) $composer, (Integer) $changed);
        // The empty default falls through, so 3, any larger value and any negative value all reach
        // the wavemap body.
        default:
        }

        return wavemapDialog((e0.u_2) $this$PaganDialog, (d1_2) it, (f1.h0_2) $composer, (Integer) $changed);
    }

    private o8.n_2 crashDialog(e0.u_2 $this$PaganDialog, d1_2 it, f1.h0_2 $composer, int $changed)
    {
        ComponentActivityLanding manager = (ComponentActivityLanding) this.state;
        File parent = (File) this.data;
        d1_2 callback = this.callback;
        f1.e_2 currentComposer = f1.l.a;

        // Bits 1 and 2 of $changed are clear when the caller gave no verdict on the receiver; then
        // bit 2 (4) is set if f reports it, otherwise bit 1 (2), so $changed 0 with f true gives
        // 4.
        int $dirty = $changed;

        if (($dirty & 6) == 0) {
            $dirty |= $composer.f($this$PaganDialog) ?
                    0b100
                    : 0b010;
        }

        // Skip when nothing relevant changed.
        if (!$composer.P($dirty & 0b01, ($dirty & 0b10000011) != 0b010000010)) {
            $composer.S();
            return o8.n_2.a;
        }

        ComposeUtils.dialogTitle(R.string.crash_report_save, null, $composer, 0b000110, 0b000010);
        f1.m1_2 theme = k8.j_2.a;
        a0.v_2 dimensions = k8.j_2.c;
        float height = ((t3.f_2) dimensions.a0(((k8.l) dimensions.i).o)).i;
        p8.d0_2.e(R.string.crash_report_desc, e0.b_2.w(v1.n_2.i, 0.0F, height, 0b01), 0L, 0L, 0L, null, 0L, 0, false, 0b0, 0, null, $composer, 0b000110, 0x0, 262140);
        // The first action, code 7, captures manager and callback; it is rebuilt when h reports a
        // new manager or the slot holds the sentinel, but a new callback alone does not rebuild
        // it.
        boolean changedManager = $composer.h(manager);
        Object $this$setAlert$iv = $composer.M();
        if (changedManager || $this$setAlert$iv == currentComposer) {

            $this$setAlert$iv = new ActionRunner(7, manager, callback);
            $composer.i0($this$setAlert$iv);
        }

        // Code 8 pairs the parent File with the same callback and is rebuilt only on a new parent
        // or the sentinel.
        boolean changedParent = $composer.h(parent);
        Object close = $composer.M();
        if (changedParent || close == currentComposer) {

            close = new ActionRunner(8, parent, callback);
            $composer.i0(close);
        }

        // Only the receiver bits (mask 0b1110) of $dirty are forwarded; the middle and extra slots
        // stay null.
        ComposeUtils.dialogButtons($this$PaganDialog,
                null,
                (c9.a_2) $this$setAlert$iv,
                (c9.a_2) close,
                null,
                0b000,
                0, 0,
                $composer,
                $dirty & 0b00001110, 0b01111001);
        return o8.n_2.a;
    }

    private o8.n_2 recolorDialog(e0.u_2 $this$PaganDialog, d1_2 it, f1.h0_2 $composer, int $changed) {
        c9.c_2 sync = (c9.c_2) this.state;
        d1_2 callback = this.callback;
        d1_2 active = (d1_2) this.data;

        f1.e_2 currentComposer = f1.l.a;
        int $dirty = ($changed & 0b0110) == 0
                ? $changed | (!$composer.f($this$PaganDialog) ? 0b0010 : 0b0100)
                : $changed;
        // P gets bit 0 and a flag that is false only when bits 0, 1 and 7 read exactly 0x82; with
        // $dirty 4 the masked value is 0, so the flag is true.
        if (!$composer.P($dirty & 0b01, ($dirty & 0b10000011) != 0b010000010)) {
            $composer.S();
            return o8.n_2.a;
        }
        // The layout, the hash of T, the local scope and the modifier are computed before b0 and
        // then written in the A sequence below; T is hashed because that call takes an Integer.
        r1_2 $composer1 = p1_2.a(e0.h.e, v1.b_2.r, $composer, 0b0110);
        int hash = Long.hashCode($composer.T);
        q1_2 applyScope = $composer.l();
        v1.q_2 modifier = v1.a_2.c($composer, v1.n_2.i);
        w2.f_2 factory = w2.g_2.b;

        // Emit the row node, reusing it when not inserting.
        $composer.b0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.l0();
        }

        // Same five-step sequence as the wavemap body, fed with this row's own layout and
        // modifier.
        f1.r_2.A(w2.g_2.f, $composer, $composer1);
        f1.r_2.A(w2.g_2.e, $composer, applyScope);
        f1.r_2.A(w2.g_2.g, $composer, Integer.valueOf(hash));
        f1.r_2.w($composer, w2.g_2.h);
        f1.r_2.A(w2.g_2.d, $composer, modifier);
        // The picker fills the full width (1.0F) and receives active; p(true) closes the node
        // opened by b0.
        ComposeUtils.colorPicker(e0.v1_2.d(v1.n_2.i, 1.0F), active, $composer, 54);
        $composer.p(true);

        // The confirm action, DensityAction code 6, holds callback, sync and active, yet only
        // callback and sync are change keys.
        boolean changedConfirm = $composer.f(callback) | $composer.f(sync);
        Object obj5 = $composer.M();
        if (changedConfirm || obj5 == currentComposer) {
            obj5 = new DensityAction(callback, sync, active, 6);
            $composer.i0(obj5);
        }

        // Reset is ActionRunner code 9 with the same two keys.
        boolean changedReset = $composer.f(callback) | $composer.f(sync);
        Object obj6 = $composer.M();
        if (changedReset || obj6 == currentComposer) {
            obj6 = new ActionRunner(callback, sync, 9);
            $composer.i0(obj6);
        }

        // The third action, FlagSetterTask code 12, depends on callback alone.
        boolean changedCallback = $composer.f(callback);
        Object obj7 = $composer.M();
        if (changedCallback || obj7 == currentComposer) {
            obj7 = new FlagSetterTask(callback, 12);
            $composer.i0(obj7);
        }

        // The use_default_color label is passed with the receiver bits ORed with 0x180000.
        ComposeUtils.dialogButtons($this$PaganDialog, null, (c9.a_2) obj5, (c9.a_2) obj6, (c9.a_2) obj7, 0,
                R.string.use_default_color, 0, $composer, $dirty & 0b001110 | 0x180000, 81);

        return o8.n_2.a;
    }

    private o8.n_2 wavemapDialog(e0.u_2 $this$PaganDialog,
                                 d1_2 it,
                                 f1.h0_2 $composer,
                                 int $changed)
    {
        i1_2 sliderState = (i1_2) this.state;
        SettingsBase settings = (SettingsBase) this.data;
        d1_2 callback = this.callback;

        f1.e_2 applyScope = f1.l.a;
        float curInternalValue;

        int _dirty = ($changed & 6) == 0
                ? $changed | ($composer.f($this$PaganDialog) ? 0b0100 : 0b0010)
                : $changed;
        if (!$composer.P(_dirty & 0b01, (_dirty & 0b10000011) != 0b010000010)) {
            $composer.S();
            return o8.n_2.a;
        }

        // The local slider state is created only when the slot holds the sentinel, so edits
        // survive later passes; it starts one below the stored value, e.g. stored 1.25 gives 0.25.
        Object obj = $composer.M();
        if (obj == applyScope) {
            curInternalValue = sliderState.h() - 1.0f;
            i1_2 created = new i1_2(curInternalValue);
            $composer.i0(created);
            obj = created;
        }
        i1_2 localSliderState = (i1_2) obj;

        v1.q_2 modifier = e0.v1_2.d(v1.n_2.i, 1.0f);
        v1.h layoutAlignment = v1.b_2.t;

        r1_2 lineBreaker = p1_2.a(e0.h.g, layoutAlignment, $composer, 0b110110);
        int localCompositionIdentity = Long.hashCode($composer.T);
        q1_2 wDelegate = $composer.l();
        v1.q_2 materialized = v1.a_2.c($composer, modifier);
        w2.f_2 factory = w2.g_2.b;

        $composer.b0();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.l0();
        }
        f1.r_2.A(w2.g_2.f, $composer, lineBreaker);
        f1.r_2.A(w2.g_2.e, $composer, wDelegate);
        f1.r_2.A(w2.g_2.g, $composer, Integer.valueOf(localCompositionIdentity));
        f1.r_2.w($composer, w2.g_2.h);
        f1.r_2.A(w2.g_2.d, $composer, materialized);

        f1.m1_2 theme = k8.j_2.a;
        p8.d0_2.e(R.string.label_settings_volume_curve, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                k8.j_2.a().b.k, $composer, 0b000110, 0, 131070);

        // Label: "x" followed by the current curve value in a smaller, bold, raised style.
        h3.d_2 stringBuild = new h3.d_2();
        // Each d call returns a style index that c receives in the finally block, so every span is
        // closed even if append throws and the two spans never nest.
        StringBuilder text = stringBuild.i;
        int plainStyle = stringBuild.d(new h3.g0_2(0L, k8.j_2.a().b.k.a.b, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65533));
        StringBuilder sb;
        try {
            sb = text.append("x");
        } finally {
            stringBuild.c(plainStyle);
        }

        l3.l bold = k8.b_2.b;
        // The bold span's size is the body style size value minus 2, passed through e0 with the
        // constant first argument.
        long fontSize = p8.x_2.e0(4294967296L, t3.o_2.c(k8.j_2.a().b.k.a.b) - 2);
        int boldStyle = stringBuild.d(new h3.g0_2(0L, fontSize, null, null, null, bold, null, 0L, new s3.a_2(0.5F), null, null,
                0L, null, null, 65245));
        try {
            // Adding 1 back undoes the offset, so a local 0.25 prints as x1.25; %.2f follows the
            // default locale, so the separator may be a comma.
            sb.append(String.format("%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(localSliderState.h() + 1.0F)}, 1)));
        } finally {
            stringBuild.c(boldStyle);
        }
        p3_2.c(stringBuild.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, k8.j_2.a().b.k, $composer, 0);

        e0.b_2.f($composer, v1.n_2.i);
        // Closes the node opened by b0 before the slider is placed.
        $composer.p(true);

        // The slider reads the offset value, the same shifted range that the label shifts back.
        float labelSignal = localSliderState.h();
        v1.q_2 modifier2 = e0.b_2.u(v1.n_2.i, 12);

        // The change handler, reset and close actions are built only when their slot holds the
        // sentinel and have no change keys, so each keeps the objects it captured first.
        Object newWavemapSlider = $composer.M();
        if (newWavemapSlider == applyScope) {
            newWavemapSlider = new EffectAction(localSliderState, 1);
            $composer.i0(newWavemapSlider);
        }
        p8.d0_2.d(labelSignal, (c9.c_2) newWavemapSlider, modifier2, false, null, 0, null, null, null, $composer, 0b0110110000, 0x1F8);

        // Only the confirm action is rebuilt when sliderState or settings change; it gets both
        // states, settings and callback under code 8.
        boolean composerWillChange = $composer.f(sliderState) | $composer.h(settings);
        Object snapshotMutationPolicy = $composer.M();
        if (composerWillChange || snapshotMutationPolicy == applyScope) {
            snapshotMutationPolicy = new OpusAction(sliderState, localSliderState, settings, callback, 8);
            $composer.i0(snapshotMutationPolicy);
        }

        Object resetAction = $composer.M();
        if (resetAction == applyScope) {
            resetAction = new ValueResetAction(localSliderState, 1);
            $composer.i0(resetAction);
        }

        Object closeAction = $composer.M();
        if (closeAction == applyScope) {
            closeAction = new ResetSource(callback, 0x11);
            $composer.i0(closeAction);
        }

        // The use_default_curve label goes with the reset slot; 0x186c00 is ORed onto the receiver
        // bits.
        ComposeUtils.dialogButtons($this$PaganDialog, null, (c9.a_2) snapshotMutationPolicy, (c9.a_2) resetAction, (c9.a_2) closeAction, 0b000,
                R.string.use_default_curve, 0, $composer, _dirty & 0b00001110 | 0x186c00, 0x51);
        return o8.n_2.a;
    }

    private o8.n_2 transposeDialog(e0.u_2 $this$PaganDialog,
                                   d1_2 it,
                                   f1.h0_2 $composer,
                                   int $changed)
    {
        ScoreData score = (ScoreData) this.state;
        SequenceSlot sequenceSlot = (SequenceSlot) this.data;
        d1_2 callback = this.callback;

        int _dirty = $changed;
        int size;
        f1.e_2 applyScope = f1.l.a;

        if ((_dirty & 0b0110) == 0) {
            _dirty |= $composer.f($this$PaganDialog) ? 0b0100 : 0b0010;
        }

        // Unlike the other bodies this test is positive, with S in the else branch.
        if ($composer.P(_dirty & 0b01, (_dirty & 0b10000011) != 0b010000010)) {
            // The tuning map length seeds the trans state and is the size the pairs are compared
            // against.
            size = score.tuningMap.length;

            Object obj = $composer.M();
            // prev_oct and cur_oct start from the i and j values of score.transpose, unboxed
            // through Number.
            j1_2 prev_oct = (j1_2) (obj == applyScope
                    ? a4.c_2.h(((Number) score.transpose.i).intValue(), $composer) : obj);
            Object obj2 = $composer.M();
            j1_2 cur_oct = (j1_2) (obj2 == applyScope
                    ? a4.c_2.h(((Number) score.transpose.j).intValue(), $composer) : obj2);

            Object obj3 = $composer.M();
            j1_2 trans = (j1_2) (obj3 == applyScope
                    ? a4.c_2.h(size, $composer) : obj3);

            Object obj4 = $composer.M();
            // Pairs are built only when the slot holds the sentinel; a 12-entry map with trans 12
            // copies all twelve pairs, while trans 19 yields (0,19) to (18,19), and the size test
            // keeps the loop from indexing past tuningMap.
            if (obj4 == applyScope) {
                int size2 = trans.h();
                o8.g_2[] pairArr = new o8.g_2[size2];
                // Reuse the stored pairs while the size is unchanged, otherwise fill with defaults.
                for (int current = 0; current < size2; current++) {
                    o8.g_2 pair;
                    pairArr[current] = trans.h() == size
                            ? new o8.g_2((pair = score.tuningMap[current]).i, pair.j)
                            : new o8.g_2(Integer.valueOf(current), Integer.valueOf(trans.h()));
                }
                // The array is wrapped by t and cast to d1_2 below as the shared pair state.
                obj4 = f1.r_2.t(pairArr);
                $composer.i0(obj4);
            }
            d1_2 pairState = (d1_2) obj4;

            // Small landscape screens get the compact picker; each branch opens its group with its
            // own Y key and closes it with p(false).
            if (sequenceSlot.layoutSize.getValue() == ScreenSize.SmallLandscape) {
                $composer.Y(-218968278);
                boolean changedCallback = $composer.f(callback);
                Object containerPair = $composer.M();
                if (changedCallback || containerPair == applyScope) {
                    // This branch uses ClickAction code 9 and ScoreAction code 4; the other uses
                    // 10 and 5 for the same roles.
                    containerPair = new ClickAction(callback, 9);
                    $composer.i0(containerPair);
                }

                boolean changedScore = $composer.h(score);
                Object containerPair2 = $composer.M();
                if (changedScore || containerPair2 == applyScope) {
                    containerPair2 = new ScoreAction(score, 0b0100);
                    $composer.i0(containerPair2);
                }

                // Both widgets get the same three integer states and pair state, with 0x36d80 ORed
                // onto the receiver bits.
                TuningDialogsKt.TransposePicker($this$PaganDialog, (c9.a_2) containerPair, prev_oct, cur_oct, trans, pairState,
                        (c9.e_2) containerPair2, $composer, _dirty & 0b001110 | 0x36d80);
                $composer.p(false);
            } else {
                $composer.Y(-218607128);
                boolean equal = $composer.f(callback);
                Object containerPair = $composer.M();
                if (equal || containerPair == applyScope) {
                    containerPair = new ClickAction(callback, 10);
                    $composer.i0(containerPair);
                }

                boolean z_n = $composer.h(score);
                Object nameLowercaseString = $composer.M();
                if (z_n || nameLowercaseString == applyScope) {
                    nameLowercaseString = new ScoreAction(score, 0b0101);
                    $composer.i0(nameLowercaseString);
                }

                TuningDialogsKt.TransposeDialog($this$PaganDialog, (c9.a_2) containerPair, prev_oct, cur_oct, trans, pairState,
                        (c9.e_2) nameLowercaseString, $composer, _dirty & 0b001110 | 0x36d80);
                $composer.p(false);
            }
        } else {
            $composer.S();
        }
        return o8.n_2.a;
    }
}
