/*
 * Bundles seventeen numbered three-argument callbacks plus a default one into a single class: kind
 * picks the switch branch that c runs, and receiver supplies the object that branch works on, cast
 * to a type fixed per branch. Branches 2, 3 and 11 measure a child and return the result of X on
 * their first argument, branch 0 passes an offset to a channel, and branch 1 returns a wrapped
 * modifier built from memoized values. Branches 4 to 10, 12 and 14 take a scope, a composer and an
 * Integer of changed bits, and emit content only when P agrees. Branches 13, 15 and 16 react to a
 * Throwable, and the default branch updates a text selection and returns a Boolean. Any Throwable
 * from any branch, failed casts included, leaves c unchanged through sneakyThrow.
 */
package app.core;

import android.media.midi.MidiDeviceInfo;

import com.selsaren.pagan.ComponentActivity.ComponentActivityAbout;
import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;
import com.selsaren.pagan.R;

import java.util.Arrays;
import java.util.Collections;

public final class ComposeLambda implements c9.f_2 {
    /**
     * Selects the branch of c: values 0 to 16 each have their own case, and every other value,
     * negative ones included, runs the default selection branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind; a mismatch throws
     * ClassCastException from c, which the catch rethrows unchanged.
     */
    public final Object receiver;

    /**
     * Nothing ties receiver to kind here; the pairing is only checked by the cast when c runs.
     */
    public ComposeLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object c(Object param0, Object param1, Object param2) {
        try {
            switch (kind) {
                case 0: {
                    var channel = (c9.c_2) receiver;
                    var translation = (q2.u_2) param0;
                    var layoutCoordinates = (q2.u_2) param1;
                    var constraints = (b2.b_2) param2;
                    // Only the c value of the second argument reaches the channel, and the branch
                    // returns o8.n_2.a whatever the channel does.
                    var offset = layoutCoordinates.c;
                    channel.g(new b2.b_2(offset));
                    return o8.n_2.a;
                }
                case 1: {
                    var repository = (a1.s1_2) receiver;
                    var modifier = (v1.q_2) param0;
                    var composer = (f1.h0_2) param1;
                    ((Integer) param2).intValue();
                    // Y with this key is closed by the p(false) just before the return; this
                    // branch has no early exit, so the two calls always stay paired.
                    composer.Y(-1914520728);
                    var density = (t3.c_2) composer.j(x2.g1_2.h);
                    var magnifierSize = composer.M();
                    // M returns the stored slot; when it equals f1.l.a, a value built from
                    // t3.l(0L) is created and written back with i0, so later runs reuse that same
                    // object.
                    if (magnifierSize == f1.l.a) {
                        magnifierSize = f1.r_2.t(new t3.l(0L));
                        composer.i0(magnifierSize);
                    }
                    var magnifierState = (f1.d1_2) magnifierSize;
                    // The action is rebuilt only when h reports a change for repository or the
                    // slot still holds f1.l.a; otherwise the stored instance from the earlier run
                    // is reused.
                    var showMagnifier = composer.h(repository);
                    var actionValue = composer.M();
                    if (showMagnifier || actionValue == f1.l.a) {
                        final var value$iv = new a1.v1_2(0, repository, magnifierState);
                        composer.i0(value$iv);
                        actionValue = value$iv;
                    }
                    var action = (c9.a_2) actionValue;
                    // Same pattern as the action, but keyed on density through f, so a new density
                    // rebuilds the attach callback.
                    var showMagnifier2 = composer.f(density);
                    var value$iv2 = composer.M();
                    if (showMagnifier2 || value$iv2 == f1.l.a) {
                        final var value$iv3 = new a1.w1_2(density, magnifierState, 0);
                        composer.i0(value$iv3);
                        value$iv2 = value$iv3;
                    }
                    var attachTarget = (c9.c_2) value$iv2;
                    var magnifierSpec = a1.l1_2.a;
                    // Both memoized callbacks are wrapped in a1.h1_2 with tag 0 and combined with
                    // the incoming modifier; that combination is the branch result, not o8.n_2.a.
                    var result = v1.a_2.a(modifier, new a1.h1_2(0, action, attachTarget));
                    composer.p(false);
                    return result;
                }
                case 2: {
                    var state = (c1.b3_2) receiver;
                    var constraints = (u2.t0_2) param0;
                    var offset = (u2.q0_2) param1;
                    var forceApplyPlacement = (t3.a_2) param2;
                    // The child is measured with the raw constraints value, and its width i and
                    // height j become the reported size.
                    var maxOffset = offset.e(forceApplyPlacement.a);
                    // When t3.f_2.b(NaN, NaN) is true, the offset is half the child's width for a
                    // Vertical state and half its height otherwise, using integer division (a
                    // width of 41 gives 20); when false, U converts NaN instead.
                    var linePlacementOffset = t3.f_2.b(Float.NaN, Float.NaN) ?
                            (state.m == Orientation.Vertical) ?
                                    maxOffset.i / 2
                                    : maxOffset.j / 2
                            : constraints.U(Float.NaN);
                    var width = maxOffset.i;
                    var height = maxOffset.j;
                    var map = Collections.singletonMap(c1.z2.f, linePlacementOffset);
                    d9.k_2.f(map, "singletonMap(...)");
                    // c1.i2_2 receives the measured child with tag 0; branches 3 and 11 use the
                    // same class with tags 1 and 9.
                    return constraints.X(width, height, map, new c1.i2_2(maxOffset, 0));
                }
                case 3: {
                    var measureBlock = (c9.a_2) receiver;
                    var mainConstraintInPx = (u2.t0_2) param0;
                    var maxSize = (u2.q0_2) param1;
                    var constraints = (t3.a_2) param2;
                    // The breadth is read from measureBlock on every measurement, so a new value
                    // takes effect on the next pass.
                    var sliderLineBreadth = ((t3.f_2) measureBlock.a()).i;
                    // A breadth for which f_2.b(breadth, NaN) is true maps to 0 pixels; any other
                    // breadth is converted by U, and t3.b_2.f then combines the result with the
                    // incoming constraints.
                    var sliderLineBreadthInPx = t3.b_2.f(constraints.a, t3.f_2.b(sliderLineBreadth, Float.NaN)
                            ? 0
                            : mainConstraintInPx.U(sliderLineBreadth));

                    // The derived pixel value goes into the fourth position of a copy of the
                    // constraints made by a_2.a with mask 11; the child measured with it sets the
                    // size reported by X.
                    var sliderPlaceable = maxSize.e(
                            t3.a_2.a(constraints.a, 0, 0, sliderLineBreadthInPx, 0, 11));
                    var width = sliderPlaceable.i;
                    var height = sliderPlaceable.j;
                    return mainConstraintInPx.X(width, height, p8.u_2.i, new c1.i2_2(sliderPlaceable, 1));
                }
                case 4: {
                    var __this = (ComponentActivityAbout) receiver;
                    var $this$Button = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    var $dirty = $changed.intValue();
                    var activityFlags = ComponentActivityAbout.M;
                    d9.k_2.g($this$Button, "<this>");
                    // Bits 2 and 4 are filled in only when the caller left both clear ((changed &
                    // 6) == 0): 4 when f reports a change for the scope, 2 otherwise. Example:
                    // changed 0 with f false gives dirty 2.
                    if (($changed.intValue() & 6) == 0) {
                        $dirty |= $composer.f($this$Button) ? 0x00000004 : 0x00000002;
                    }
                    // Content runs only when P returns true. Its second argument is false only
                    // when bits 16 and 2 are set and bit 1 is clear, since 0x13 is 19 and 18 is 16
                    // + 2. Example: dirty 18 gives 18 & 0x13 = 18, so false, while dirty 2 gives
                    // true.
                    if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
                        var alignment = v1.b_2.l;
                        // The back action lives in a slot and is rebuilt when h reports a change
                        // for the activity or the slot holds f1.l.a, so one
                        // androidx.lifecycle.m0_2 with tag 5 is reused across runs.
                        var finishFragment = $composer.M();
                        if ($composer.h(__this) || finishFragment == f1.l.a) {
                            final var value$iv2 = new androidx.lifecycle.m0_2(5, __this);
                            $composer.i0(value$iv2);
                            finishFragment = value$iv2;
                        }

                        i5.d_2.F(R.drawable.baseline_arrow_back_24, R.string.go_back, null, 0f, alignment, null,
                                (c9.a_2) finishFragment, $composer, 24630, 44);
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
                        var showLogo = v1.n_2.i;

                        var showOpenSource = $this$Button.a(showLogo, 1f, true);
                        // getPackageInfo can throw the checked NameNotFoundException, which
                        // escapes c through the outer catch and sneakyThrow. A null versionName
                        // becomes an empty string, so the label then ends in " v".
                        var versionName = __this.getApplicationContext().getPackageManager().getPackageInfo(__this.getApplicationContext().getPackageName(), 0).versionName;
                        // The short app name, then " v" and the version; for version 1.2 the text
                        // ends in " v1.2". It is weighted 1f with fill true between the fixed
                        // gaps.
                        c1.p3_2.b(a.a_2.N(R.string.app_name_brief, $composer) + " v" + (versionName == null ? "" : versionName),
                                showOpenSource, 0, 0, 0, null, new s3.k_2(3), 0, 0, false,
                                0, 0, null, $composer, 0, 0, 261116);
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
                        i5.d_2.G(0, $composer);
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));

                    } else {
                        // Taken when P returns false: S is called and nothing else is emitted.
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 5: {
                    // Same layout as kind 4, but with the settings label, no version lookup, and a
                    // back action built by f7.j0_2 with tag 0.
                    var __this = (ComponentActivitySettings) receiver;
                    var $this$Button = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    var $dirty = $changed.intValue();
                    var activityFlags = ComponentActivitySettings.U;
                    d9.k_2.g($this$Button, "<this>");
                    if (($changed.intValue() & 6) == 0) {
                        $dirty |= $composer.f($this$Button) ? 0x00000004 : 0x00000002;
                    }
                    if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
                        var finishFragment = $composer.M();
                        if ($composer.h(__this) || finishFragment == f1.l.a) {
                            final var value$iv2 = new f7.j0_2(__this, 0);
                            $composer.i0(value$iv2);
                            finishFragment = value$iv2;
                        }

                        // Unlike kind 4, no alignment is passed here, and the trailing flags are
                        // 54 and 60 instead of 24630 and 44.
                        i5.d_2.F(R.drawable.baseline_arrow_back_24, R.string.go_back, null, 0f, null, null,
                                (c9.a_2) finishFragment, $composer, 54, 60);
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
                        var showLogo = v1.n_2.i;

                        var showOpenSource = $this$Button.a(showLogo, 1f, true);
                        c1.p3_2.b(a.a_2.N(R.string.settings_fragment_label, $composer),
                                showOpenSource, 0, 0, 0, null, new s3.k_2(3), 0, 0, false,
                                0, 0, null, $composer, 0, 0, 261116);
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
                        i5.d_2.G(0, $composer);
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));

                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 6: {
                    var settingBase = (f7.s0_2) receiver;
                    var title = (v1.q_2) param0;
                    var value = (f1.h0_2) param1;
                    var excetionGetter = (Integer) param2;
                    d9.k_2.g(title, "it");
                    final var $dirty = excetionGetter.intValue();
                    // $changed is used as is, with no check on the first argument folded in. The
                    // 0x11 test against 16 is false only when bit 16 is set and bit 1 is clear: 16
                    // gives false, while 17 or 0 gives true.
                    if (value.P(1 & $dirty, ($dirty & 0x11) != 16)) {
                        // The setting object is handed to f7.k0_2.a with a null first argument and
                        // flags 0.
                        f7.k0_2.a(null, settingBase, value, 0);
                    } else {
                        value.S();
                    }
                    return o8.n_2.a;
                }
                case 7: {
                    var __this = (u7.d_2) receiver;
                    var $this$Button = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    var $dirty = $changed.intValue();
                    d9.k_2.g($this$Button, "$this$Button");
                    if (($changed.intValue() & 6) == 0) {
                        $dirty |= $composer.f($this$Button) ? 0x00000004 : 0x00000002;
                    }
                    if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
                        // A true value from i() selects the collapsed arrow string and false the
                        // uncollapsed one; the value is read again each time the content runs.
                        var arrowText = ((Boolean) __this.i().getValue()).booleanValue() ? R.string.menutree_arrow_collapsed : R.string.menutree_arrow_uncollapsed;
                        var themeLocal = k8.j_2.a;
                        p8.d0_2.e(arrowText,
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k8.j_2.a().b.n, $composer, 0, 0, 131070);
                        // A fixed gap of 8 separates the arrow from the name; the last gap is
                        // weighted 1f with fill true.
                        e0.b_2.f($composer, e0.v1_2.l(v1.n_2.i, 8));
                        c1.p3_2.b(__this.getName(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, k8.j_2.a().b.n, $composer, 0, 0, 131070);
                        e0.b_2.f($composer, $this$Button.a(v1.n_2.i, 1f, true));
                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 8: {
                    var __this = (f1.j1_2) receiver;
                    var $this$Button = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    final var $dirty = $changed.intValue();
                    d9.k_2.g($this$Button, "$this$Button");
                    if ($composer.P($dirty & 1, ($dirty & 0x11) != 16)) {
                        // Pads to at least two digits: 7 becomes "07", 12 stays "12", 123 stays
                        // "123" and -5 gives "-5".
                        final var n_s = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(__this.h())}, 1));
                        c1.p3_2.b(n_s, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 9: {
                    var info = (MidiDeviceInfo) receiver;
                    var $this$Pair = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    final var $dirty = $changed.intValue();
                    d9.k_2.g($this$Pair, "$this$Pair");
                    if ($composer.P(1 & $dirty, ($dirty & 0x11) != 16)) {
                        String availableText;
                        // getString returns null when the properties Bundle has no "name" entry;
                        // in that case the unknown-device string is formatted with the device id
                        // instead.
                        if ((availableText = info.getProperties().getString("name")) == null) {
                            // Each branch opens Y with a different key, and the shared p(false)
                            // after the if closes whichever one was opened, so both paths stay
                            // balanced.
                            $composer.Y(-1170701144);
                            availableText = a.a_2.O(R.string.unknown_midi_device, new Object[]{info.getId()}, $composer);
                        } else {
                            $composer.Y(-1170704182);
                        }
                        $composer.p(false);
                        c1.p3_2.b(availableText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 10: {
                    var __this = (m8.a_2) receiver;
                    var $this$ContextMenuPrimaryRow = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    var $dirty = $changed.intValue();
                    d9.k_2.g($this$ContextMenuPrimaryRow, "$this$ContextMenuPrimaryRow");
                    if (($changed.intValue() & 6) == 0) {
                        $dirty |= $composer.f($this$ContextMenuPrimaryRow) ? 0x00000004 : 0x00000002;
                    }
                    // Uses the same 0x13 test against 18 as kinds 4 and 5.
                    if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
                        var themeLocal = k8.j_2.a;
                        // Two helpers render from the same receiver with theme values d.j and d.k,
                        // separated by a gap weighted 1f with fill true.
                        k7.a_2.C(__this, k8.j_2.a().d.j, $composer, 0);
                        var modifier = v1.n_2.i;

                        e0.b_2.f($composer, $this$ContextMenuPrimaryRow.a(modifier, 1f, true));
                        k7.a_2.R(__this, k8.j_2.a().d.k, $composer, 0);
                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 11: {
                    var scrollable = (w0.w0_2) receiver;
                    var childConstraints = (u2.t0_2) param0;
                    var childPlacementOffset = (u2.q0_2) param1;
                    var childConstraints2 = (t3.a_2) param2;
                    // lPad is the dp value held in scrollable.f, converted by U; it is read again
                    // on every measurement pass.
                    final int lPad = childConstraints.U(((t3.f_2) scrollable.f.getValue()).i);
                    // The new constraints put 0 and lPad in the first and third positions and
                    // Integer.MAX_VALUE in the other two; t3.b_2.e then merges them with the
                    // incoming constraints before the child is measured.
                    var childConstraints3 = t3.b_2.a(0,
                            Integer.MAX_VALUE,
                            lPad,
                            Integer.MAX_VALUE);
                    var maxSize = childPlacementOffset.e(t3.b_2.e(childConstraints2.a, childConstraints3));
                    var width = maxSize.i;
                    var height = maxSize.j;
                    return childConstraints.X(width, height, p8.u_2.i, new c1.i2_2(maxSize, 9));
                }
                case 12: {
                    var type = (a8.c_2) receiver;
                    var $this$Pair = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    var $dirty = $changed.intValue();
                    d9.k_2.g($this$Pair, "$this$Pair");
                    if (($changed.intValue() & 6) == 0) {
                        $dirty |= $composer.f($this$Pair) ? 0x00000004 : 0x00000002;
                    }
                    if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
                        int n_i;
                        final var $this$outline = k8.j_2.c;
                        var modifier$iv = v1.n_2.i;

                        // The line size comes from theme value d0 resolved through a0 and is
                        // applied to the icon through e0.v1_2.e.
                        var lineDimension = ((t3.f_2) $this$outline.a0(((k8.l) $this$outline.i).d0)).i;
                        var modifier = e0.v1_2.e(modifier$iv, lineDimension);
                        // Ordinals 0 to 4 each map to an icon, and any higher ordinal throws
                        // c3.e_2, so a new a8.c_2 entry would throw here and in the label switch
                        // below.
                        switch (type.ordinal()) {
                            default:
                                throw new c3.e_2();
                            case 0:
                                n_i = R.drawable.icon_transition_immediate;
                                break;
                            case 1:
                                n_i = R.drawable.icon_transition_linear;
                                break;
                            case 2:
                                n_i = R.drawable.icon_transition_rimmediate;
                                break;
                            case 3:
                                n_i = R.drawable.icon_transition_rlinear;
                                break;
                            case 4:
                                n_i = R.drawable.icon_transition_linearb;
                                break;
                        }
                        var res = f9.a_2.I(n_i, $composer, 0);
                        c1.x_2.a(res, null, modifier, 0L, $composer, 56, 8);
                        var modifier2 = $this$Pair.a(v1.n_2.i, 1f, true);
                        var alignment = v1.b_2.m;
                        var measurePolicy = e0.m_2.d(alignment, false);
                        // Long.hashCode folds the composer's T value into an int by XORing its
                        // high and low 32 bits; the result is stored with the other values below.
                        var compositeKeyHash = Long.hashCode($composer.T);
                        var localScope = $composer.l();
                        var modifier3 = v1.a_2.c($composer, modifier2);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // b0 comes first; when the S flag is set, k receives nodeFactory,
                        // otherwise l0 is called. The five r_2 calls then write the policy, scope,
                        // hash, h entry and modifier, and p(true) after the label closes what b0
                        // opened.
                        $composer.b0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.l0();
                        }
                        f1.r_2.A(w2.g_2.f, $composer, measurePolicy);
                        f1.r_2.A(w2.g_2.e, $composer, localScope);
                        f1.r_2.A(w2.g_2.g, $composer, Integer.valueOf(compositeKeyHash));
                        f1.r_2.w($composer, w2.g_2.h);
                        f1.r_2.A(w2.g_2.d, $composer, modifier3);
                        int n_i2;
                        // Uses the same ordinals as the icon switch in a different order; ordinal
                        // 3 maps to the rlinear_out label.
                        switch (type.ordinal()) {
                            default:
                                throw new c3.e_2();
                            case 1:
                                n_i2 = R.string.effect_transition_linear;
                                break;
                            case 4:
                                n_i2 = R.string.effect_transition_linearB;
                                break;
                            case 3:
                                n_i2 = R.string.effect_transition_rlinear_out;
                                break;
                            case 0:
                                n_i2 = R.string.effect_transition_instant;
                                break;
                            case 2:
                                n_i2 = R.string.effect_transition_rinstant;
                                break;
                        }
                        // Emitted between b0 and p(true), so the label belongs to the element
                        // configured above.
                        p8.d0_2.e(n_i2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        $composer.p(true);
                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 13: {
                    var errorHandler = (p8.a_2) receiver;
                    var error = (Throwable) param0;
                    var exception = (t8.h) param2;
                    // Only the Throwable is forwarded to errorHandler.g; the other two arguments
                    // take no part.
                    errorHandler.g(error);
                    return o8.n_2.a;
                }
                case 14: {
                    var progress = (f1.i1_2) receiver;
                    var progressIndicatorModifier = (e0.s1_2) param0;
                    var $composer = (f1.h0_2) param1;
                    var $changed = (Integer) param2;
                    final var $dirty = $changed.intValue();
                    d9.k_2.g(progressIndicatorModifier, "$this$Button");
                    if ($composer.P($dirty & 1, ($dirty & 0x11) != 16)) {
                        final var n_s2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(progress.h())}, 1));
                        c1.p3_2.b(n_s2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.S();
                    }
                    return o8.n_2.a;
                }
                case 15: {
                    var __this_mutex1 = (v9.c_2) receiver;
                    var cause = (Throwable) param0;
                    var unit = (o8.n_2) param1;
                    var context = (t8.h) param2;
                    // The receiver's slot is set to null through the static v9.c_2.g before
                    // f(null) is called on the same object, and cause and context are not
                    // consulted.
                    v9.c_2.g.set(__this_mutex1, null);
                    __this_mutex1.f(null);

                    return o8.n_2.a;
                }
                case 16: {
                    var semaphore = (v9.g_2) receiver;
                    var cause = (Throwable) param0;
                    var unit = (o8.n_2) param1;
                    var context = (t8.h) param2;
                    // Calls b on the receiver; all three arguments are ignored.
                    semaphore.b();
                    return o8.n_2.a;
                }
                default: {
                    var state = (w0.n0_2) receiver;
                    // rangeStart may be greater than rangeEnd; only their minimum and maximum are
                    // checked against the bounds.
                    var rangeStart = ((Integer) param0).intValue();
                    var rangeEnd = ((Integer) param1).intValue();
                    var reversed = ((Boolean) param2).booleanValue();
                    v0.d_2 oldValue$iv;
                    // When reversed, the value is read from y_3.a and later written with k;
                    // otherwise it is read from y_3 and written with j.
                    if (reversed) {
                        oldValue$iv = state.y_3.a.d();
                    } else {
                        oldValue$iv = state.y_3.d();
                    }
                    // The selection is packed in a long, with the start in the high 32 bits and
                    // the end in the low 32, as the shifts below unpack it.
                    var selection$iv = oldValue$iv.l;
                    // Requires state.B and both ends within 0 to the length of text k, inclusive.
                    // Example: with length 5, (4, 2) and (5, 5) pass, while (-1, 3) and (2, 6)
                    // return false.
                    if (state.B && Math.min(rangeStart, rangeEnd) >= 0 && Math.max(rangeStart, rangeEnd) <= oldValue$iv.k.length()) {
                        var minWithPriority$iv = h3.n0_2.c;
                        // When the packed selection already equals (rangeStart, rangeEnd), nothing
                        // is written, yet true is still returned. Example: a selection of 2..4
                        // with request (2, 4) changes nothing.
                        if (rangeStart != (int) (selection$iv >> 32) || rangeEnd != (int) (selection$iv & 0xFFFFFFFFL)) {
                            var newSelection = h3.f0_2.b(rangeStart, rangeEnd);
                            // The mode becomes Selection only for a forward, non-empty range;
                            // reversed or collapsed ranges set None.
                            if (!reversed && rangeStart != rangeEnd) {
                                state.A.x(x0.y_2.Selection);
                            } else {
                                state.A.x(x0.y_2.None);
                            }
                            if (reversed) {
                                state.y_3.k(newSelection);
                            } else {
                                state.y_3.j(newSelection);
                            }
                        }
                        return true;
                    }
                    return false;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown unchanged; sneakyThrow never returns
            // normally, so this throw is never reached.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always builds a kind-15 callback with the mutex as receiver, so c takes the branch that
     * clears and calls that mutex.
     */
    public ComposeLambda(v9.c_2 mutex, v9.b_2 releasable) {
        this.kind = 15;
        this.receiver = mutex;
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original Throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
