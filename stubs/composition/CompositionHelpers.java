// Stand-in for the Compose UI node-hash setter of w0.t0_2 (Compose UI), under the name the sound font warning uses: nothing is drawn.
package composition;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Sets a layout node's composite key hash when inserting or when it changed (w0.t0_2.e). */
    public static void updateKeyHash(int compositeKeyHash, runtime.Composer composer, c9.e_2 setter, runtime.Composer composer2, c9.e_2 block) {
        w0.t0_2.e(compositeKeyHash, composer, setter, composer2, block);
    }
}
