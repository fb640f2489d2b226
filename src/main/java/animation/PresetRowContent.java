/*
 * Builds one preset row by emitting layout nodes by hand. It computes a row measure policy and
 * modifier, creates or reuses the node, then writes the policy, locals, hash key and modifier into
 * it. Inside it go an icon label built from the preset and a title that falls back to a resource
 * name when none is given. A volume button in its own nested node is added only when
 * showVolumeButton is set; its click runs a PresetClickAction.
 */
package animation;

import app.core.z2;

import actions.PresetClickAction;

import app.ui.p3_2;

import com.selsaren.pagan.R;

import e0.s1_2;
import e0.v1_2;
import e0.w0_2;

import f1.m1_2;
import f1.q1_2;

import u2.r0_2;

import w2.c2_2;

public final class PresetRowContent implements c9.f_2 {
    public final String title;
    public final soundfont.Preset preset;
    public final boolean showVolumeButton;
    public final viewmodel.ActionDispatcher dispatcher;
    public final boolean toggled;
    public final int position;

    public PresetRowContent(String title, soundfont.Preset preset, boolean showVolumeButton, viewmodel.ActionDispatcher dispatcher, boolean toggled, int position) {
        this.title = title;
        this.preset = preset;
        this.showVolumeButton = showVolumeButton;
        this.dispatcher = dispatcher;
        this.toggled = toggled;
        this.position = position;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        s1_2 rowScope = (s1_2) object;
        f1.h0_2 composer = (f1.h0_2) object2;
        int changed = (Integer) object3;
        d9.k_2.g(rowScope, "$this$Pair");
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The body runs unless the bits in 0x13 equal 18 exactly; otherwise composer.S() skips it.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        c2_2 applier = composer.a_3;
        if (composer.P(skipBit, shouldRun)) {
            m1_2 themeState = theme.AppTheme.localState;
            a0.v_2 dimensions = theme.AppTheme.dimensions;
            // The row's start padding comes from the theme's rowStartPadding; the other sides stay
            // at 0.
            float startPadding = ((t3.f_2) dimensions.a0(((theme.Dimensions) dimensions.i).rowStartPadding)).i;
            v1.n_2 modifier = v1.n_2.i;
            v1.q_2 rowModifier = e0.b_2.B(v1_2.c(e0.b_2.x(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), w0_2.Min);
            e0.t_2 measurePolicy = e0.r_2.a(e0.h.g, v1.b_2.w, composer, 54);
            // keyHash is read from composer.T before the node starts and is written into the node
            // as its hash key below.
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.l();
            v1.q_2 materialized = v1.a_2.c(composer, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // composer.b0 starts the node. When composer.S is set, a new node is made with
            // nodeFactory; otherwise l0 reuses the existing one.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            // The four setters must follow node creation or reuse: measure policy, locals, hash
            // key (with the hash hook through f1.r_2.w) and modifier.
            f1.r_2.A(setMeasurePolicy, composer, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            f1.r_2.A(setLocals, composer, locals);
            Integer hashKey = keyHash;
            w2.e_2 setHash = w2.g_2.g;
            f1.r_2.A(setHash, composer, hashKey);
            w2.d_2 setHashHook = w2.g_2.h;
            f1.r_2.w(composer, setHashHook);
            w2.e_2 setModifier = w2.g_2.d;
            f1.r_2.A(setModifier, composer, materialized);
            soundfont.Preset preset = this.preset;
            // The icon label's content is z2 variant 20 built for this preset.
            p3_2.a(theme.AppTheme.current().typography.iconLabel, p1.i_2.d(-864498922, new z2(20, preset), composer), composer, 48);
            String label = title;
            // A non-null title is shown as given; only null falls back to a string resource.
            if (label == null) {
                // Bank 128 holds the percussion kit; other banks use the General MIDI names
                if (preset.midiBank == 128) {
                    composer.Y(1312140872);
                    label = a.a_2.N(R.string.gm_kit, composer);
                    composer.p(false);
                } else {
                    composer.Y(1312234306);
                    // preset.program indexes the general_midi_presets array directly, so program 0
                    // gives its first name, and the program must lie within the array's length.
                    label = a.a_2.M(R.array.general_midi_presets, composer)[preset.program];
                    composer.p(false);
                }
            }
            // The label gets a 1.0 share of the row through rowScope.a, so it fills the space
            // before the button.
            p3_2.b(label, rowScope.a(modifier, 1.0F, true), 0L, 0L, 0L, null, new s3.k_2(3), 0L, 0, false, 1, 0, null, composer, 0, 24576,
                    244732);
            // Without showVolumeButton, only the icon label and the title are emitted in the row.
            if (showVolumeButton) {
                composer.Y(1312643320);
                v1.q_2 clipped = z1.g_2.b(modifier, l0.f_2.a);
                viewmodel.ActionDispatcher dispatcher = this.dispatcher;
                boolean invalid = composer.h(dispatcher);
                boolean toggled = this.toggled;
                // The click action is rebuilt when the dispatcher, toggled, position or preset
                // changes.
                boolean invalid2 = invalid | composer.g(toggled);
                int position = this.position;
                boolean invalid3 = invalid2 | composer.d(position) | composer.h(preset);
                Object clickSlot = composer.M();
                if (invalid3 || clickSlot == f1.l.a) {
                    clickSlot = new PresetClickAction(dispatcher, toggled, position, preset);
                    composer.i0(clickSlot);
                }
                // The button's height and width both equal dimensions.L(), applied around the
                // clickable, clipped modifier.
                v1.q_2 buttonModifier = v1_2.l(v1_2.e(w.n_2.h(clipped, false, null, (c9.a_2) clickSlot, 15), theme.AppTheme.dimensions.L()), theme.AppTheme.dimensions.L());
                r0_2 boxPolicy = e0.m_2.d(v1.b_2.n, false);
                // The nested button node repeats the outer node's steps with its own hash key,
                // locals and box policy, and it reuses the same nodeFactory and setters.
                int keyHash2 = Long.hashCode(composer.T);
                q1_2 locals2 = composer.l();
                v1.q_2 materialized2 = v1.a_2.c(composer, buttonModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.r_2.A(setMeasurePolicy, composer, boxPolicy);
                f1.r_2.A(setLocals, composer, locals2);
                // a4.c_2.s writes the hash key and runs the hash hook in one call, in place of the
                // two separate steps used for the outer row.
                a4.c_2.s(keyHash2, composer, setHash, composer, setHashHook);
                f1.r_2.A(setModifier, composer, materialized2);
                h2.b_2 icon = f9.a_2.I(R.drawable.icon_volume, composer, 6);
                float topPadding = theme.AppTheme.dimensions.M();
                float bottomPadding = theme.AppTheme.dimensions.M();
                // The icon is inset by M() at start, top and bottom; with L() = 40 and M() = 8, it
                // passes 40 − 16 = 24 to v1_2.e and 40 − 8 = 32 to v1_2.l.
                c1.x_2.a(icon, null,
                        v1_2.l(v1_2.e(e0.b_2.x(modifier, theme.AppTheme.dimensions.M(), topPadding, 0.0F, bottomPadding, 4), theme.AppTheme.dimensions.L() - theme.AppTheme.dimensions.M() * 2),
                        theme.AppTheme.dimensions.L() - theme.AppTheme.dimensions.M()), 0L, composer, 56, 8);
                // p(true) closes the button's node, then p(false) closes the group keyed
                // 1312643320.
                composer.p(true);
                composer.p(false);
            } else {
                // When there is no button, an empty group keyed 1315202463 keeps the group
                // structure the same on both paths.
                composer.Y(1315202463);
                composer.p(false);
            }
            // Closes the row node opened above, after its icon label, title and button.
            composer.p(true);
        } else {
            composer.S();
        }
        return o8.n_2.a;
    }
}
