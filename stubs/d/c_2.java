// Stand-in for a Compose DisposableEffectResult lambda (Compose runtime): on dispose, kind 2 removes the global layout listener it was given.
package d;

import android.view.ViewTreeObserver;

public class c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** dispose */
    public void a() {
        if (kind == 2) {
            ((ViewTreeObserver) first).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) second);
        }
    }
}
