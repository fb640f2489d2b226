/*
 * Holds two row bodies, chosen by variant, that share three untyped fields whose meaning depends
 * on which constructor was used. Variant 0 is a preset page header. When the controller is
 * unlocked and more than one entry path exists, it shows a dropdown of entries, an optional
 * previous arrow, the current entry's title and an optional next arrow, and each arrow launches a
 * pager move through LaunchPresetLambda. Otherwise it shows a plain label. Variant 1 lays out a
 * context-menu secondary row with a leading button, a centre section and a trailing button, whose
 * colours depend on the viewport size.
 */
package animation;

import app.ui.p3_2;

import com.selsaren.pagan.R;

import e0.s1_2;
import e0.v1_2;

import f1.d1_2;
import f1.m1_2;

import java.util.List;

public final class PresetPickerLambda implements c9.f_2 {
    /**
     * Set by the constructor: 0 for the page header and 1 for the context-menu row; c casts the
     * shared fields according to it.
     */
    public final int variant;
    /**
     * Holds the scope for variant 0 and the dispatcher for variant 1.
     */
    public final Object scopeOrDispatcher;
    /**
     * Holds the pager state for variant 0 and the session state for variant 1.
     */
    public final Object pagerOrSessionState;
    /**
     * Holds the entry list for variant 0 and the viewport size for variant 1.
     */
    public final Object entriesOrViewport;
    public final viewmodel.UiController controller;
    /**
     * For variant 0 this is the position in the entry list; for variant 1 it is passed to the
     * centre and trailing sections.
     */
    public final int index;

    public PresetPickerLambda(viewmodel.UiController controller, int index, n9.t_2 scope, i0.g0_2 pagerState, List entries) {
        this.variant = 0;
        this.controller = controller;
        this.index = index;
        this.scopeOrDispatcher = scope;
        this.pagerOrSessionState = pagerState;
        this.entriesOrViewport = entries;
    }

    public PresetPickerLambda(viewmodel.ActionDispatcher dispatcher, session.SessionState sessionState, display.ViewportSize viewportSize, viewmodel.UiController controller, int index) {
        this.variant = 1;
        this.scopeOrDispatcher = dispatcher;
        this.pagerOrSessionState = sessionState;
        this.entriesOrViewport = viewportSize;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        int variant = this.variant;
        o8.n_2 unit = o8.n_2.a;
        // Change-flag values for the row scope: 4 when it changed since the last pass and 2 when
        // it did not.
        int unchangedFlag = 2;
        int changedFlag = 4;
        Object third = this.entriesOrViewport;
        Object second = this.pagerOrSessionState;
        Object first = this.scopeOrDispatcher;
        switch (variant) {
            case 0:
                {
                    n9.t_2 scope = (n9.t_2) first;
                    i0.g0_2 pagerState = (i0.g0_2) second;
                    List entries = (List) third;
                    s1_2 rowScope = (s1_2) object;
                    f1.h0_2 composer = (f1.h0_2) object2;
                    int changed = (Integer) object3;
                    d9.k_2.g(rowScope, "$this$SortableMenu");
                    // Flags the caller already put in bits 1–2 are kept; only when both are clear
                    // is the row scope checked with composer.f.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(rowScope) ? 2 : changedFlag;
                    }
                    // The body runs unless (changed & 0x13) equals 18; otherwise composer.S()
                    // skips it.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        viewmodel.UiController controller = this.controller;
                        m1_2 lockedState = controller.locked;
                        m1_2 pathsState = controller.entryPaths;
                        // Both conditions are needed for the full header: while locked, or with
                        // zero or one path, only the dropdown_choose_instrument label is shown.
                        if (!(Boolean) lockedState.getValue() && ((Object[]) pathsState.getValue()).length > 1) {
                            // Every branch opens with composer.Y under its own key and closes with
                            // composer.p(false); the calls must stay paired on every path,
                            // including the empty branches.
                            composer.Y(846528255);
                            Object expandedSlot = composer.M();
                            f1.e_2 empty = f1.l.a;
                            if (expandedSlot == empty) {
                                // The expanded flag starts false and is kept in a slot, so opening
                                // the dropdown lasts across passes.
                                expandedSlot = f1.r_2.t(Boolean.FALSE);
                                composer.i0(expandedSlot);
                            }
                            d1_2 expanded = (d1_2) expandedSlot;
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object dismissSlot = composer.M();
                            if (dismissSlot == empty) {
                                // StateLambda 26 is given to the dropdown, and StateLambda 27
                                // further down becomes the title's click action; both act on the
                                // same expanded state.
                                dismissSlot = new menus.StateLambda(expanded, 26);
                                composer.i0(dismissSlot);
                            }
                            // MenuContent receives the same entries, scope and pager state that
                            // the arrows use, plus the expanded state.
                            p8.x_2.d(isExpanded, (c9.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    p1.i_2.d(1861661933, new menus.MenuContent(entries, controller, scope, pagerState, expanded, 2), composer), composer, 48,
                                    2044);
                            v1.n_2 modifier = v1.n_2.i;
                            int current = index;
                            // The previous arrow exists only for an index above 0; at index 0 an
                            // empty group is emitted in its place.
                            if (current > 0) {
                                composer.Y(847574164);
                                // The click action is rebuilt when the scope, pager state or index
                                // changes.
                                boolean invalid = composer.h(scope) | composer.f(pagerState) | composer.d(current);
                                Object previousSlot = composer.M();
                                if (invalid || previousSlot == empty) {
                                    previousSlot = new LaunchPresetLambda(scope, pagerState, current, 0);
                                    composer.i0(previousSlot);
                                }
                                v1.q_2 clickable = w.n_2.h(modifier, false, null, (c9.a_2) previousSlot, 15);
                                a0.v_2 dimensions = theme.AppTheme.dimensions;
                                // The arrow's width and height come from the theme's arrowWidth
                                // and arrowHeight, converted through dimensions.a0.
                                v1.q_2 sized = v1_2.l(clickable, ((t3.f_2) dimensions.a0(((theme.Dimensions) dimensions.i).arrowWidth)).i);
                                a0.v_2 dimensions2 = theme.AppTheme.dimensions;
                                v1.q_2 arrowModifier = v1_2.e(sized, ((t3.f_2) dimensions2.a0(((theme.Dimensions) dimensions2.i).arrowHeight)).i);
                                h2.b_2 icon = f9.a_2.I(R.drawable.icon_arrow_prev, composer, 6);
                                // The label is the last path segment of the entry
                                List parts = l9.d_2.v0(((String[]) pathsState.getValue())[((Number) entries.get(current - 1))
                                        .intValue()], new String[]{"/"});
                                // entries.get(current - 1) gives the previous entry's index into
                                // entryPaths; for a path "sf/piano" the split gives [sf, piano],
                                // and the last part, passed through z0, becomes the icon's
                                // description.
                                c1.x_2.a(icon, l9.d_2.z0((String) parts.get(parts.size() - 1)).toString(), arrowModifier, 0L, composer,
                                        8, 8);
                                composer.p(false);
                            } else {
                                composer.Y(848338965);
                                composer.p(false);
                            }
                            // The title takes the last segment of the current entry's path in the
                            // same way, so entries.get(current) must be a valid index into the
                            // entryPaths array.
                            List currentParts = l9.d_2.v0(((String[]) pathsState.getValue())[((Number) entries.get(current)).intValue()],
                                    new String[]{"/"});
                            String title = l9.d_2.z0((String) currentParts.get(currentParts.size() - 1)).toString();
                            // The title gets a 1.0 share of the row through rowScope.a, so the
                            // arrows keep their fixed size around it.
                            v1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                            Object expandSlot = composer.M();
                            if (expandSlot == empty) {
                                expandSlot = new menus.StateLambda(expanded, 27);
                                composer.i0(expandSlot);
                            }
                            // Clicking the title runs StateLambda 27 on the expanded state.
                            v1.q_2 titleModifier = w.n_2.h(weighted, false, null, (c9.a_2) expandSlot, 15);
                            m1_2 themeState = theme.AppTheme.localState;
                            h3.o0_2 textStyle = theme.AppTheme.current().typography.body;
                            p3_2.b(title, titleModifier, 0L, 0L, 0L, null, new s3.k_2(3), 0L, 4, false, 1, 0, textStyle, composer, 0, 24960,
                                    109564);
                            // The next arrow exists only while index < entries.size() - 1; with 3
                            // entries, index 2 shows no next arrow.
                            if (current < entries.size() - 1) {
                                composer.Y(849028560);
                                boolean invalid = composer.h(scope) | composer.f(pagerState) | composer.d(current);
                                Object nextSlot = composer.M();
                                if (invalid || nextSlot == empty) {
                                    // The action captures the current index before the increment
                                    // below; LaunchPresetLambda's variant 1 handles the move
                                    // forward.
                                    nextSlot = new LaunchPresetLambda(scope, pagerState, current, 1);
                                    composer.i0(nextSlot);
                                }
                                v1.q_2 clickable = w.n_2.h(modifier, false, null, (c9.a_2) nextSlot, 15);
                                a0.v_2 dimensions = theme.AppTheme.dimensions;
                                v1.q_2 sized = v1_2.l(clickable, ((t3.f_2) dimensions.a0(((theme.Dimensions) dimensions.i).arrowWidth)).i);
                                a0.v_2 dimensions2 = theme.AppTheme.dimensions;
                                v1.q_2 arrowModifier = v1_2.e(sized, ((t3.f_2) dimensions2.a0(((theme.Dimensions) dimensions2.i).arrowHeight)).i);
                                h2.b_2 icon = f9.a_2.I(R.drawable.icon_arrow_next, composer, 6);
                                String[] paths = (String[]) pathsState.getValue();
                                // current is raised only here, after the click action was built,
                                // so that the icon's description can read the next entry's path.
                                current++;
                                List parts = l9.d_2.v0(paths[((Number) entries.get(current)).intValue()], new String[]{"/"});
                                c1.x_2.a(icon, l9.d_2.z0((String) parts.get(parts.size() - 1)).toString(), arrowModifier, 0L, composer,
                                        8, 8);
                                composer.p(false);
                            } else {
                                composer.Y(849858709);
                                composer.p(false);
                            }
                            // A spacer sized by dimensions.T() closes off the row.
                            e0.b_2.f(composer, v1_2.l(modifier, theme.AppTheme.dimensions.T()));
                            // Closes the group opened with key 846528255.
                            composer.p(false);
                        } else {
                            composer.Y(849971828);
                            widgets.DialogParts.textLabel(R.string.dropdown_choose_instrument, null, composer, 6, 2);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    viewmodel.ActionDispatcher dispatcher = (viewmodel.ActionDispatcher) first;
                    session.SessionState sessionState = (session.SessionState) second;
                    display.ViewportSize viewportSize = (display.ViewportSize) third;
                    s1_2 rowScope = (s1_2) object;
                    f1.h0_2 composer = (f1.h0_2) object2;
                    int changed = (Integer) object3;
                    // From here on this is variant 1, a context-menu row body with the same
                    // change-flag handling as variant 0.
                    d9.k_2.g(rowScope, "$this$ContextMenuSecondaryRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        c2.o0_2 leadingColor;
                        // Only the two landscape sizes use landscapeButton for the leading button;
                        // every other size uses button.
                        if (viewportSize != display.ViewportSize.SmallLandscape && viewportSize != display.ViewportSize.MediumLandscape) {
                            m1_2 themeState = theme.AppTheme.localState;
                            leadingColor = theme.AppTheme.current().colors.button;
                        } else {
                            m1_2 themeState = theme.AppTheme.localState;
                            leadingColor = theme.AppTheme.current().colors.landscapeButton;
                        }
                        v1.n_2 modifier = v1.n_2.i;
                        contextmenu.ContextMenuParts.leadingButton(dispatcher, sessionState, modifier, leadingColor, composer, 384);
                        contextmenu.ContextMenuParts.spacer(0, composer);
                        m1_2 themeState = theme.AppTheme.localState;
                        // The centre section gets a 1.0 share of the row through rowScope.a, sized
                        // by dimensions.z().
                        v1.q_2 centerModifier = rowScope.a(v1_2.e(modifier, theme.AppTheme.dimensions.z()), 1.0F, true);
                        c2.o0_2 centerColor = theme.AppTheme.current().colors.button;
                        viewmodel.UiController controller = this.controller;
                        int index = this.index;
                        contextmenu.ContextMenuParts.centerSection(centerModifier, controller, dispatcher, index, sessionState, centerColor, composer, 0);
                        contextmenu.ContextMenuParts.spacer(0, composer);
                        // Ordinals 4 and 5 switch the trailing button to accentButton; which sizes
                        // those are depends on the declaration order of ViewportSize.
                        int ordinal = viewportSize.ordinal();
                        contextmenu.ContextMenuParts.trailingButton(modifier, controller, dispatcher, index,
                                ordinal != 4 && ordinal != 5 ? theme.AppTheme.current().colors.button : theme.AppTheme.current().colors.accentButton,
                                composer, 6);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
