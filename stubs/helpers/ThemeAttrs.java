// Stand-in for com.google.android.material.resources.MaterialAttributes (Material Components): resolve, handing on to the context's theme.
package helpers;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** MaterialAttributes.resolve(context, attr): the attribute's value in the theme, or null if the theme does not set it. */
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return value;
        }
        return null;
    }
}
