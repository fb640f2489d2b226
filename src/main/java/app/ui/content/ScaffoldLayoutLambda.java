/*
 * Holds the arguments for one of three actions chosen by kind. Kind 0 re-invokes
 * Dialogs.TuningDialog and kind 1 re-invokes Dialogs.TransposeDialog. Kind 2, which comes from the
 * second constructor, measures and lays out a scaffold: d receives a measure scope and
 * constraints. It measures the top bar, snackbar, floating button, bottom bar and main content,
 * then derives the button position and the vertical offsets. It publishes the content padding to
 * paddingHolder before measuring the content, and returns scope.X with a c1.r1_2 placement built
 * from every result.
 */
package app.ui.content;

public final class ScaffoldLayoutLambda implements c9.e_2 {
    /**
     * The second constructor always sets 2. The first takes kind from the caller, and d treats any
     * value other than 0 and 1 as the scaffold layout.
     */
    public final int kind;

    // The slots hold different values depending on kind: dialog arguments for kinds 0 and 1,
    // scaffold slots, insets and padding holder for kind 2.
    public final c9.e_2 contentSlot;
    public final o8.c_2 barSlot;
    public final Object topBarState;
    public final int flags;
    public final Object bottomBarState;
    public final Object fabState;
    public final Object snackbarState;
    public final Object layoutState;

    public ScaffoldLayoutLambda(e0.u_2 scope, c9.a_2 onDismiss, f1.d1_2 firstState, f1.d1_2 secondState, f1.d1_2 thirdState, f1.d1_2 fourthState, c9.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.layoutState = scope;
        this.barSlot = onDismiss;
        this.topBarState = firstState;
        this.bottomBarState = secondState;
        this.fabState = thirdState;
        this.snackbarState = fourthState;
        this.contentSlot = content;
        this.flags = flags;
    }

    /**
     * Field names follow the dialog mapping. Here contentSlot holds the top bar, barSlot the
     * snackbar, topBarState the button, flags the button position, bottomBarState the bottom bar,
     * fabState the padding holder and snackbarState the content, and the default branch of d reads
     * them back in this mapping.
     */
    public ScaffoldLayoutLambda(e0.f2_2 insets, c9.e_2 topBar, c9.e_2 snackbar, c9.e_2 fab, int fabPosition, c9.e_2 bottomBar, c1.v1_2 paddingHolder, c9.e_2 content) {
        this.kind = 2;
        this.layoutState = insets;
        this.contentSlot = topBar;
        this.barSlot = snackbar;
        this.topBarState = fab;
        this.flags = fabPosition;
        this.bottomBarState = bottomBar;
        this.fabState = paddingHolder;
        this.snackbarState = content;
    }

    @Override
    public final Object d(Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                e0.u_2 scope = (e0.u_2) this.layoutState;
                c9.a_2 onDismiss = (c9.a_2) this.barSlot;
                f1.d1_2 firstState = (f1.d1_2) this.topBarState;
                f1.d1_2 secondState = (f1.d1_2) this.bottomBarState;
                f1.d1_2 thirdState = (f1.d1_2) this.fabState;
                f1.d1_2 fourthState = (f1.d1_2) this.snackbarState;
                f1.h0_2 composer = (f1.h0_2) receiver;
                ((Integer) argument).intValue();
                // argument is only unboxed, so a null or non-Integer fails there. flags | 1 sets
                // bit 0 before C.
                int changed = f1.r_2.C(this.flags | 1);
                Dialogs.TuningDialog(scope, onDismiss, firstState, secondState, thirdState, fourthState, this.contentSlot, composer, changed);
                return o8.n_2.a;
            }
            case 1: {
                e0.u_2 scope = (e0.u_2) this.layoutState;
                c9.a_2 onDismiss = (c9.a_2) this.barSlot;
                f1.d1_2 firstState = (f1.d1_2) this.topBarState;
                f1.d1_2 secondState = (f1.d1_2) this.bottomBarState;
                f1.d1_2 thirdState = (f1.d1_2) this.fabState;
                f1.d1_2 fourthState = (f1.d1_2) this.snackbarState;
                f1.h0_2 composer = (f1.h0_2) receiver;
                ((Integer) argument).intValue();
                int changed = f1.r_2.C(this.flags | 1);
                Dialogs.TransposeDialog(scope, onDismiss, firstState, secondState, thirdState, fourthState, this.contentSlot, composer, changed);
                return o8.n_2.a;
            }
            default: {
                e0.f2_2 insets = (e0.f2_2) this.layoutState;
                c9.e_2 snackbar = (c9.e_2) this.barSlot;
                c9.e_2 fab = (c9.e_2) this.topBarState;
                c9.e_2 bottomBar = (c9.e_2) this.bottomBarState;
                c1.v1_2 paddingHolder = (c1.v1_2) this.fabState;
                c9.e_2 content = (c9.e_2) this.snackbarState;
                u2.n1_2 scope = (u2.n1_2) receiver;
                t3.a_2 constraints = (t3.a_2) argument;
                float fabSpacing = c1.w1_2.a;
                int layoutWidth = t3.a_2.h(constraints.a);
                int layoutHeight = t3.a_2.g(constraints.a);
                // The top bar, bottom bar and content are measured with looseConstraints, derived
                // from the incoming constraints by t3.a_2.a. The full width and height are kept
                // for the final layout.
                long looseConstraints = t3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.d(scope, scope.getLayoutDirection());
                int rightInset = insets.c(scope, scope.getLayoutDirection());
                int bottomInset = insets.a(scope);
                c1.x1_2 topBarSlot = c1.x1_2.TopBar;
                u2.e1_2 topBarPlaceable = ((u2.q0_2) p8.m_2.p0(scope.M(contentSlot, topBarSlot))).e(looseConstraints);
                u2.q0_2 snackbarMeasurable = (u2.q0_2) p8.m_2.p0(scope.M(snackbar, c1.x1_2.Snackbar));
                // The snackbar and button constraints are shrunk by both horizontal insets and the
                // bottom inset through t3.b_2.i; for example, left 10, right 20 and bottom 30 give
                // offsets -30 and -30.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                u2.e1_2 snackbarPlaceable = snackbarMeasurable.e(t3.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
                u2.e1_2 fabPlaceable = ((u2.q0_2) p8.m_2.p0(scope.M(fab, c1.x1_2.Fab))).e(t3.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
                int fabWidth = fabPlaceable.i;
                int fabPosition = this.flags;
                c1.v_2 fabPlacement;
                // A button measured at 0 by 0 counts as absent, which leaves fabPlacement null and
                // fabOffsetFromBottom null below.
                if (fabWidth == 0 && fabPlaceable.j == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.j;
                    t3.m_2 ltr = t3.m_2.Ltr;
                    int fabLeft;
                    // Position 0 puts the button at the start edge (left in Ltr, right otherwise),
                    // 2 or 3 puts it at the end edge, and any other value centres it between the
                    // insets. For example, width 400, button 56 and zero insets give (400 - 56) /
                    // 2 = 172.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.U(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.U(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.U(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.U(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new c1.v_2();
                    fabPlacement.a = fabLeft;
                    fabPlacement.b = fabHeight;
                }
                u2.e1_2 bottomBarPlaceable = ((u2.q0_2) p8.m_2.p0(scope.M(bottomBar, c1.x1_2.BottomBar))).e(looseConstraints);
                int snackbarOffset = 0;
                boolean noBottomBar = bottomBarPlaceable.i == 0 && bottomBarPlaceable.j == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.b;
                    int offset;
                    // The button is stacked above the bottom bar unless there is no bar or the
                    // position is 3, in which case it sits above the bottom inset. For example,
                    // bar 80, button 56 and U(fabSpacing) = 16 give 152.
                    if (!noBottomBar && fabPosition != 3) {
                        int height = bottomBarPlaceable.j + fabHeight;
                        offset = scope.U(fabSpacing) + height;
                    } else {
                        offset = scope.U(fabSpacing) + fabHeight + insets.a(scope);
                    }
                    fabOffsetFromBottom = offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.j;
                // A snackbar of nonzero height is stacked on the button offset when a button
                // exists, otherwise on the bottom bar height, and otherwise on the bottom inset.
                // For example, offset 152 and snackbar 48 give 200.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.j;
                        if (noBottomBar) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                e0.s0_2 insetsPadding = new e0.s0_2(insets, scope);
                // Each padding side uses the bar's measured height when that bar is nonzero, and
                // otherwise uses the matching value from insetsPadding.
                float topPadding = topBarPlaceable.i == 0 && topBarPlaceable.j == 0 ? insetsPadding.c() : scope.E0(topBarPlaceable.j);
                float bottomPadding = noBottomBar ? insetsPadding.a() : scope.E0(bottomBarPlaceable.j);
                float startPadding = e0.b_2.i(insetsPadding, scope.getLayoutDirection());
                float endPadding = e0.b_2.h(insetsPadding, scope.getLayoutDirection());
                e0.l1_2 contentPadding = new e0.l1_2(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is written before the content is measured on the next line, so
                // content that reads paddingHolder.a during measurement sees the value for this
                // pass.
                paddingHolder.a.setValue(contentPadding);
                u2.e1_2 contentPlaceable = ((u2.q0_2) p8.m_2.p0(scope.M(content, c1.x1_2.MainContent))).e(looseConstraints);
                c1.r1_2 placement = new c1.r1_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                return scope.X(layoutWidth, layoutHeight, p8.u_2.i, placement);
            }
        }
    }
}
