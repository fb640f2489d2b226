/*
 * Renders one pager page. The page index picks a bank number from pageBanks, and that number
 * indexes presetsByBank to get the page's preset list. The list is shown with a header built by
 * PresetPickerLambda for this page, plus the shared selection state, the current preset and a
 * select callback. The callback is an f1.v1_2 built from the dispatcher, position and controller
 * and kept in a composer slot.
 */
package animation;

import e0.l1_2;
import e0.v1_2;

import f1.d1_2;
import f1.m1_2;

import java.util.ArrayList;
import java.util.List;

public final class PresetPageContent implements c9.g_2 {
    public final ArrayList presetsByBank;
    public final List pageBanks;
    public final List entries;
    public final d1_2 selection;
    public final soundfont.Preset preset;
    public final viewmodel.ActionDispatcher dispatcher;
    public final int position;
    public final viewmodel.UiController controller;
    public final n9.t_2 scope;
    public final i0.g0_2 pagerState;

    public PresetPageContent(ArrayList presetsByBank, List pageBanks, List entries, d1_2 selection, soundfont.Preset preset, viewmodel.ActionDispatcher dispatcher, int position, viewmodel.UiController controller, n9.t_2 scope, i0.c_2 pagerState) {
        this.presetsByBank = presetsByBank;
        this.pageBanks = pageBanks;
        this.entries = entries;
        this.selection = selection;
        this.preset = preset;
        this.dispatcher = dispatcher;
        this.position = position;
        this.controller = controller;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object n(Object object, Object object2, Object object3, Object object4) {
        i0.y_2 pagerScope = (i0.y_2) object;
        int page = (Integer) object2;
        f1.h0_2 composer = (f1.h0_2) object3;
        d9.k_2.g(pagerScope, "$this$HorizontalPager");
        v1.q_2 fillModifier = v1_2.d(v1.n_2.i, 1.0F);
        List pageBanks = this.pageBanks;
        // The bank value, not the page number, indexes presetsByBank; e.g. page 1 of [0, 8, 128]
        // reads presetsByBank.get(8), so presetsByBank needs an element at every bank number in
        // the list.
        int bank = ((Number) pageBanks.get(page)).intValue();
        List bankPresets = (List) presetsByBank.get(bank);
        m1_2 themeState = theme.AppTheme.localState;
        a0.v_2 dimensions = theme.AppTheme.dimensions;
        // Padding is built from the theme's listBottomPadding, converted through dimensions.a0.
        l1_2 padding = e0.b_2.e(0.0F, ((t3.f_2) dimensions.a0(((theme.Dimensions) dimensions.i).listBottomPadding)).i, 7);
        viewmodel.UiController controller = this.controller;
        // The header gets this page's index together with the scope and pager state, so its arrows
        // move the pager relative to this page.
        p1.d_2 header = p1.i_2.d(1635780781, new PresetPickerLambda(controller, page, scope, pagerState, pageBanks), composer);
        viewmodel.ActionDispatcher dispatcher = this.dispatcher;
        boolean invalid = composer.h(dispatcher);
        int position = this.position;
        // The callback is rebuilt when the dispatcher, position or controller changes, so it does
        // not keep values from an earlier pass.
        boolean invalid2 = invalid | composer.d(position) | composer.h(controller);
        Object selectSlot = composer.M();
        if (invalid2 || selectSlot == f1.l.a) {
            selectSlot = new f1.v1_2(dispatcher, position, controller, 2);
            composer.i0(selectSlot);
        }
        c9.c_2 onSelect = (c9.c_2) selectSlot;
        // The selection state and preset come unchanged from the dialog, so every page shares one
        // selection.
        widgets.DialogParts.presetList(fillModifier, padding, bankPresets, entries, selection, preset, header, null, onSelect, composer, 1597446, 128);
        return o8.n_2.a;
    }
}
