package androidx.lifecycle;

import android.app.Activity;

/**
 * Click handlers of the app's screens, merged under one minified name and picked by kind: 5 leaves
 * the About activity (its back arrow), 8 is the click on the support address.
 */
public final class m0_2 implements c9.a_2 {
    public final int kind;
    public final Object value;

    public m0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            // value must be an Activity here, or the cast throws ClassCastException.
            case 5:
                ((Activity) value).finish();
                break;
            case 8:
                // The handler gets only the address (no context to start an activity with); the
                // address stays selectable in the card, and the click does nothing more.
                break;
            default:
                // Any kind but 5 and 8 throws only when clicked, not when the handler is built.
                throw new IllegalArgumentException("No handler of kind " + kind);
        }
        return o8.n_2.a;
    }
}
