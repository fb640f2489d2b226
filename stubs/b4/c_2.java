// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name (AndroidX activity): H launches the
// real launcher it wraps. The code also reads the same name as a draw transform (SwitchAction kind 3), which clips nothing.
package b4;

public class c_2 {
    private final androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher;

    public c_2() {
        this(null);
    }

    public c_2(androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher) {
        this.launcher = launcher;
    }

    /** launch */
    public void H(android.content.Intent intent) {
        launcher.launch(intent);
    }

    public c_2 k() {
        return this;
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void h(float top, float left, float bottom, float right, int clipOp) {
    }

    /** A counter (AtomicInt) read by ActionRunner kind 4. */
    public Object b = new p1.a_2();

    /** Read by the font matching (app.ui.effects.BranchLambda case 7) as AsyncTypefaceCache: c the permanent cache, d its lock;
     * as TypefaceDirtyTracker (ComposeContentLambda.kt), d is the typeface resolved. */
    public Object c = new r.h0_2();
    public Object d = new j2.e_2();

    /** Read by a lazy layout's item lambda (BranchLambda case 1): the receiver itself. */
    public c_2 u() {
        return this;
    }

    /** TypefaceDirtyTracker (Compose UI text, merged under this name): a resolved typeface state (its value d) before the previous ones. */
    public c_2(Object resolved, c_2 previous) {
        this.launcher = null;
        // Keeps the value only; Compose also keeps the state to find a stale typeface.
        this.d = ((f1.t2_2) resolved).getValue();
        this.previous = previous;
    }

    /** The typefaces resolved before. */
    public c_2 previous;
}
