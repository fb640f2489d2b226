/*
 * A settings screen whose content comes from a keyed wrapper, built once in the constructor,
 * around a ComposeLambda that holds this activity. Each of the eight size and orientation layout
 * overrides opens its own keyed group, calls AboutContent with its change flags masked, and closes
 * the group. AboutContent emits an outer node and an inner node, places the button and license
 * sections inside, then leaves a RecomposeLambda so the call can be run again with the same
 * arguments.
 */
package com.selsaren.pagan.ComponentActivity;

import app.core.v_2;

import app.about.AboutSections;
import app.core.ComposeLambda;
import app.score.RecomposeLambda;
import app.task.SettingsBase;

import e0.m_2;
import e0.t_2;

import f1.h0_2;
import f1.q1_2;
import f1.r_2;
import f1.w1_2;

import k8.j_2;
import k8.l;

import p1.d_2;

import u2.r0_2;

import v1.a_2;
import v1.b_2;
import v1.n_2;
import v1.q_2;

import w0.t0_2;

import w2.f_2;
import w2.g_2;
import w2.h;

public final class ComponentActivityAbout extends SettingsBase {

    public static final int $stable = 0;

    /**
     * Created once per instance, so every getContent call returns this same object.
     */
    private final d_2 content;

    public ComponentActivityAbout() {
        final ComposeLambda composable = new ComposeLambda(4, this);
        this.content = new d_2(1443618327, true, composable);
    }

    // Scrollable box holding a padded column with the about sections.
    public final void AboutContent(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Z(945697153);
        int $dirty;
        // When bits 1 and 2 of $changed are both clear, the result of $composer.f(modifier) sets 4
        // or 2 in $dirty; for example $changed 0 with f true gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $dirty 2, bit 0 is clear and ($dirty & 3) equals 2, so the second argument is
        // false; if P returns false, only $composer.S() runs.
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            q_2 column$iv = w.n_2.p(n_2.i, w.n_2.o($composer), true, true, true);
            r0_2 measurePolicy$iv = m_2.d(b_2.m, false);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            q1_2 compositionLocalMap$iv = $composer.l();
            q_2 materialized$iv = a_2.c($composer, column$iv);
            h.c.getClass();
            f_2 constructor = g_2.b;
            $composer.b0();
            // Exactly one of k(constructor) or l0() runs, depending on $composer.S, before the r_2
            // calls that set the node's values.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.l0();
            }
            r_2.A(g_2.f, $composer, measurePolicy$iv);
            r_2.A(g_2.e, $composer, compositionLocalMap$iv);
            r_2.A(g_2.g, $composer, Integer.valueOf(compositeKeyHash$iv));
            r_2.w($composer, g_2.h);
            r_2.A(g_2.d, $composer, materialized$iv);
            v_2 theme = j_2.c;
            // The caller's modifier applies only to the inner node, extended with a value read
            // from the theme; the outer node is built from n_2.i.
            q_2 then$iv = e0.b_2.u(modifier, ((t3.f_2) theme.a0(((l) theme.i).i)).i);
            t_2 measurePolicy$iv2 = e0.r_2.a(e0.h.c, b_2.v, $composer, 54);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            q1_2 compositionLocalMap$iv2 = $composer.l();
            q_2 materialized$iv2 = a_2.c($composer, then$iv);
            $composer.b0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.l0();
            }
            r_2.A(g_2.f, $composer, measurePolicy$iv2);
            r_2.A(g_2.e, $composer, compositionLocalMap$iv2);
            // For the inner node this single call takes the place of the two calls that pass the
            // key hash and g_2.h to the outer node.
            t0_2.e(compositeKeyHash$iv2, $composer, g_2.g, $composer, g_2.h);
            r_2.A(g_2.d, $composer, materialized$iv2);
            AboutSections.showButton(0, $composer);
            AboutSections.showLicense(0, $composer);
            // Each p(true) pairs with one of the two nodes opened above, inner first, so the two
            // calls must stay balanced.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.S();
        }
        w1_2 it = $composer.r();
        if (it != null) {
            // The callback reuses the unmasked $changed received by this call, not $dirty.
            it.d = new RecomposeLambda(this, modifier, $changed, 3);
        }
    }

    @Override
    public final void DrawerContent(h0_2 $composer) {
        $composer.Y(1582134024);
        $composer.p(false);
    }

    @Override
    public final void LayoutSmallPortrait(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(-601602719);
        // Masking with 126 keeps bits 1 to 6 only; for example $changed 133 passes 133 & 126 = 4.
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutSmallLandscape(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(574697255);
        // Same call as the other layouts; only the group key differs.
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutMediumPortrait(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(-774789129);
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutMediumLandscape(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(984752593);
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutLargePortrait(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(-913918443);
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutLargeLandscape(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(1395906547);
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutXLargePortrait(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(-294619639);
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutXLargeLandscape(q_2 modifier, h0_2 $composer, int $changed) {
        $composer.Y(584599935);
        AboutContent(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final c9.f_2 getContent() {
        return this.content;
    }
}
