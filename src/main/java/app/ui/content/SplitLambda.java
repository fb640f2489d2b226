/*
 * Content lambda that draws a split layout through ComposeUtils.drawSplit with the two stored
 * states, weight, the single content and the content array. Every mode, 0, 1 or any other, makes
 * that same call with the stored flags, with bit 0 set, through f1.r_2.C, and discards the
 * incoming changed value.
 */
package app.ui.content;

public final class SplitLambda implements c9.e_2 {
    public final int mode;
    public final c9.e_2 content;
    public final c9.e_2[] contents;
    public final f1.d1_2 first;
    public final f1.d1_2 second;
    public final float weight;
    public final int flags;
    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        switch (mode) {
            case 0:
                ((Integer) rawChanged).getClass();
                int defaultFlags = flags;
                // OR with 1 forces bit 0: stored flags 4 become 5, and 5 stays 5, before C.
                int i = f1.r_2.C(defaultFlags | 1);
                ComposeUtils.drawSplit(first, second, weight, content, contents, (f1.h0_2) rawComposer, i);
                break;
            case 1:
                ((Integer) rawChanged).getClass();
                defaultFlags = flags;
                i = f1.r_2.C(defaultFlags | 1);
                ComposeUtils.drawSplit(first, second, weight, content, contents, (f1.h0_2) rawComposer, i);
                break;
            default:
                ((Integer) rawChanged).getClass();
                defaultFlags = flags;
                i = f1.r_2.C(defaultFlags | 1);
                ComposeUtils.drawSplit(first, second, weight, content, contents, (f1.h0_2) rawComposer, i);
                break;
        }
        return o8.n_2.a;
    }
    /**
     * mode only picks a switch branch, and every branch calls drawSplit the same way, so any int
     * is accepted.
     */
    public SplitLambda(f1.d1_2 first, f1.d1_2 second, float weight, c9.e_2 content, c9.e_2[] contents, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.content = content;
        this.contents = contents;
        this.flags = flags;
    }
}
