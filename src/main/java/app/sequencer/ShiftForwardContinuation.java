/*
 * Carries a layout target, an index, a scale and a step, and later sends the index with the sum of
 * scale and step to target.i. p copies the captured values onto a new continuation, and d makes
 * such a copy and runs its r at once.
 */
package app.sequencer;

import app.layout.LayoutContext;

import app.ui.compose.ArrayUtils;

import o8.n_2;

import v8.i_2;

public final class ShiftForwardContinuation extends i_2 implements c9.e_2 {

    public final LayoutContext target;

    public final int index;

    public final float scale;

    public final int step;

    public ShiftForwardContinuation(LayoutContext layoutContext, int index, float scale, int step, t8.c_2 continuation) {
        super(2, continuation);
        this.target = layoutContext;
        this.index = index;
        this.scale = scale;
        this.step = step;
    }

    @Override
	public final Object d(
        Object obj, Object continuation) {
        return ((ShiftForwardContinuation) p(obj, (t8.c_2) continuation)).r(n_2.a);
    }

    @Override
	public final t8.c_2 p(Object obj, t8.c_2 continuation) {
        return new ShiftForwardContinuation(this.target, this.index, this.scale, this.step, continuation);
    }

    @Override
	public final Object r(Object obj) {
        ArrayUtils.g0(obj);
        // scale is truncated toward zero before step is added: 120.9 and 16 give 136, and a scale
        // of -2.5 becomes -2.
        int position = (int) this.scale + this.step;
        this.target.i(this.index, position);
        return n_2.a;
    }
}
