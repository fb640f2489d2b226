/*
 * Composable callback whose mode is set by the order of the constructor's parameters. The (state,
 * slot, modifier) form composes through m0.i0_2.e, passing an inner wrapper built with the other
 * order. That inner wrapper composes a kind-0 PagerContent through f1.r_2.a, passing
 * SelectionLocals.colors.a(slot). Both branches return o8.n_2.a.
 */
package app.jobs;

public final class ContentWrapper implements c9.e_2 {
    public final int kind;
    public final SelectionState state;
    public final LazyHolder slot;
    public final p1.d_2 pointerModifier;

    /**
     * Kind 1; its d builds a kind-0 ContentWrapper from the same three fields.
     */
    public ContentWrapper(SelectionState pagerState, LazyHolder pagerSnapshot, p1.d_2 pointerModifierNode) {
        this.kind = 1;
        this.state = pagerState;
        this.slot = pagerSnapshot;
        this.pointerModifier = pointerModifierNode;
    }

    /**
     * Kind 0; this is the form that kind 1 creates for its inner content.
     */
    public ContentWrapper(LazyHolder pagerSnapshot, p1.d_2 pointerModifierNode, SelectionState pagerState) {
        this.kind = 0;
        this.slot = pagerSnapshot;
        this.pointerModifier = pointerModifierNode;
        this.state = pagerState;
    }

    @Override
    public final Object d(Object compose, Object changed) {
        f1.h0_2 composer = (f1.h0_2) compose;
        int flags = (Integer) changed;

        switch (this.kind) {
            case 0:
                // Content is built only when P returns true for bit 0 of flags and for the test
                // that the low two bits are not 2. Kind 1 uses the same check.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p1.d_2 lambda = p1.i_2.d(610483127, new PagerContent(this.pointerModifier, this.state), composer);
                    f1.r_2.a(SelectionLocals.colors.a(this.slot), lambda, composer, 56);
                } else {
                    composer.S();
                }
                return o8.n_2.a;
            default:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    LazyHolder slot = this.slot;
                    p1.d_2 pointerModifier = this.pointerModifier;
                    SelectionState state = this.state;
                    m0.i0_2.e(state, p1.i_2.d(-284825865, new ContentWrapper(slot, pointerModifier, state), composer), composer, 48);
                } else {
                    composer.S();
                }
                return o8.n_2.a;
        }
    }
}
