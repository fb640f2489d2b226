package f7;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

/** Click handlers of the settings screen, picked by kind; 0 leaves the activity (its back arrow). */
public final class j0_2 implements c9.a_2 {
    public final ComponentActivitySettings activity;
    public final int kind;

    public j0_2(ComponentActivitySettings activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 0 has a handler; any other kind throws on click rather than being ignored.
        if (kind != 0) {
            throw new IllegalArgumentException("No handler of kind " + kind);
        }
        activity.finish();
        return o8.n_2.a;
    }
}
