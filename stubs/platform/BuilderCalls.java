// Stand-in for AndroidX core's API 30 call on WindowInsets.Builder under an invented name: handed on to the platform builder.
package platform;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class BuilderCalls {
    private BuilderCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
