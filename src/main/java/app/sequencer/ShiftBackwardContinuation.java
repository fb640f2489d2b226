/*
 * Carries a layout target, an index and three numbers so that a later run can move that index to a
 * computed position through target.i. p builds a fresh copy of the captured values bound to the
 * given continuation, and d builds one that way and runs r on it at once.
 */
package app.sequencer;

import app.layout.LayoutContext;

import app.ui.compose.ArrayUtils;

import o8.n_2;

import v8.i_2;

public final class ShiftBackwardContinuation extends i_2 implements c9.e_2 {

    public final LayoutContext target;

    public final int index;

    public final int offset;

    public final float scale;

    public final int length;

    public ShiftBackwardContinuation(LayoutContext layoutContext, int index, int offset, float scale, int length, t8.c_2 continuation) {
        super(2, continuation);
        this.target = layoutContext;
        this.index = index;
        this.offset = offset;
        this.scale = scale;
        this.length = length;
    }

    @Override
	public final Object d(
        Object obj, Object continuation) {
        return ((ShiftBackwardContinuation) p(obj, (t8.c_2) continuation)).r(n_2.a);
    }

    @Override
	public final t8.c_2 p(Object obj, t8.c_2 continuation) {
        return new ShiftBackwardContinuation(this.target, this.index, this.offset, this.scale, this.length, continuation);
    }

    @Override
	public final Object r(Object obj) {
        ArrayUtils.g0(obj);
        // scale is truncated toward zero first: offset 10, scale 250.7 and length 40 give -10 +
        // 250 - 40 = 200.
        int position = ((0 - this.offset) + ((int) this.scale)) - this.length;
        this.target.i(this.index, position);
        return n_2.a;
    }
}
