/*
 * Fills the body of the preset dialog. It keeps a selection state and a coroutine scope in
 * composer slots and turns the bank set into a page list with I0 and D0. It then opens a pager
 * with one page per bank, starting on the current preset's bank. Each page is drawn by
 * PresetPageContent, which gets the same list, selection, scope and pager state. A footer below
 * receives a ControllerAction kept in a slot.
 */
package animation;

import f1.d1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class PresetDialogContent implements c9.g_2 {
    public final LinkedHashSet banks;
    public final soundfont.Preset preset;
    public final viewmodel.UiController controller;
    public final ArrayList presetsByBank;
    public final List entries;
    public final viewmodel.ActionDispatcher dispatcher;
    public final int position;

    public PresetDialogContent(LinkedHashSet banks, soundfont.Preset preset, viewmodel.UiController controller, ArrayList presetsByBank, List entries, viewmodel.ActionDispatcher dispatcher, int position) {
        this.banks = banks;
        this.preset = preset;
        this.controller = controller;
        this.presetsByBank = presetsByBank;
        this.entries = entries;
        this.dispatcher = dispatcher;
        this.position = position;
    }

    @Override
    public final Object n(Object object, Object object2, Object object3, Object object4) {
        e0.u_2 columnScope = (e0.u_2) object;
        d1_2 dialogState = (d1_2) object2;
        f1.h0_2 composer = (f1.h0_2) object3;
        int changed = (Integer) object4;
        d9.k_2.g(columnScope, "$this$PaganDialog");
        d9.k_2.g(dialogState, "it");
        // When bits 1–2 of changed are clear, bit 4 is set if columnScope changed since the last
        // pass and bit 2 if not; flags already set by the caller are kept as they are.
        int flags = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
        // The body runs unless the change bits show nothing to redo, in which case composer.S()
        // skips it.
        if (composer.P(flags & 1, (flags & 0x83) != 130)) {
            // Slot pattern used throughout: M() returns the stored value or the empty marker, and
            // only on the marker is a new value built and stored with i0, so the selection state
            // lasts across passes.
            Object selectionSlot = composer.M();
            f1.e_2 empty = f1.l.a;
            if (selectionSlot == empty) {
                selectionSlot = f1.r_2.t(null);
                composer.i0(selectionSlot);
            }
            d1_2 selection = (d1_2) selectionSlot;
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = f1.r_2.k(composer);
                composer.i0(scopeSlot);
            }
            n9.t_2 scope = (n9.t_2) scopeSlot;
            // The order of this list decides which bank each page shows, both here and in
            // PresetPageContent.
            List sortedBanks = p8.m_2.D0(p8.m_2.I0(this.banks));
            // For a list [0, 8, 128] and a preset whose bank is 8, the pager opens on page 1; a
            // bank missing from the list opens page 0.
            soundfont.Preset preset = this.preset;
            // Open the pager on the page of the current preset's bank
            int initialPage = sortedBanks.contains(Integer.valueOf(preset.bank)) ? sortedBanks.indexOf(Integer.valueOf(preset.bank)) : 0;
            // The i0.b_2 lambda over the list is rebuilt when composer.h reports the list changed,
            // and reused otherwise.
            boolean invalid = composer.h(sortedBanks);
            Object pageCountSlot = composer.M();
            if (invalid || pageCountSlot == empty) {
                pageCountSlot = new i0.b_2(1, sortedBanks);
                composer.i0(pageCountSlot);
            }
            i0.c_2 pagerState = i0.j0_2.b(initialPage, (c9.a_2) pageCountSlot, composer, 0);
            v1.q_2 pagerModifier = columnScope.a(v1.n_2.i, 1.0F, false);
            b0.k_2 pageSize = b0.k_2.b;
            v1.h alignment = v1.b_2.r;
            viewmodel.UiController controller = this.controller;
            // The page count is the list size, and each page's content is built with the same
            // list, so page index and bank stay aligned.
            f9.a_2.a(pagerState, pagerModifier, null, sortedBanks.size(), 0.0F, alignment, null, false, null, pageSize, null,
                    p1.i_2.d(-41694085, new PresetPageContent(presetsByBank, sortedBanks, entries, selection, preset, dispatcher, this.position, controller, scope, pagerState), composer), composer, 1575936);
            // The footer's action is rebuilt only when the controller changes.
            boolean invalid2 = composer.h(controller);
            Object closeSlot = composer.M();
            if (invalid2 || closeSlot == empty) {
                closeSlot = new ControllerAction(controller, 1);
                composer.i0(closeSlot);
            }
            // flags & 0xe passes the columnScope change bits on to the footer.
            widgets.DialogParts.dialogFooter(columnScope, null, null, null, (c9.a_2) closeSlot, 0, 0, 0, composer, flags & 0xe, 119);
        } else {
            composer.S();
        }
        return o8.n_2.a;
    }
}
