// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (AndroidX AppCompat): getDrawable hands on to the context.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    /** ResourceManagerInternal.get() */
    public static ResourceManager get() {
        return INSTANCE;
    }

    /** getDrawable(context, resId) */
    public Drawable getDrawable(Context context, int resId) {
        // Skips ResourceManagerInternal's tinting and caching.
        return context.getDrawable(resId);
    }
}
