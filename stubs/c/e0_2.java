// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity), minified: a is its cancellables.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class e0_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();

    /** isEnabled, as set. */
    public boolean enabled;

    /** setIsEnabled */
    public void d(boolean enabled) {
        // AndroidX also notifies the dispatcher here.
        this.enabled = enabled;
    }

    /** The second flag the back handler's scope sets (kept as set). */
    public boolean started;

    /** f(flag): kept. */
    public void f(boolean flag) {
        this.started = flag;
    }
}
