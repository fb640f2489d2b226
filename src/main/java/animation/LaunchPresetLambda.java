/*
 * A click action that launches a pager move in the given scope. Both branches build an i0.f0_2
 * block from the pager state and index and launch it through n9.v_2.p; only the block's last
 * argument differs, 2 or 3.
 */
package animation;

public final class LaunchPresetLambda implements c9.a_2 {
    public final int variant;
    public final n9.t_2 scope;
    public final i0.g0_2 pagerState;
    public final int index;

    public LaunchPresetLambda(n9.t_2 scope, i0.g0_2 pagerState, int index, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object a() {
        // PresetPickerLambda uses variant 0 for the previous arrow and 1 for the next arrow; both
        // pass the same current index.
        switch (this.variant) {
            case 0:
                {
                    i0.f0_2 block = new i0.f0_2(this.pagerState, this.index, null, 2);
                    n9.v_2.p(this.scope, null, block, 3);
                    break;
                }
            default:
                {
                    i0.f0_2 block = new i0.f0_2(this.pagerState, this.index, null, 3);
                    n9.v_2.p(this.scope, null, block, 3);
                    break;
                }
        }
        return o8.n_2.a;
    }
}
