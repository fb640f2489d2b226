// Stand-in for androidx.core.content.res.TypedArrayUtils.obtainAttributes (AndroidX core): the theme's styled attributes, or the resources' plain ones without a theme.
package app.res;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    public static android.content.res.TypedArray obtainAttributes(android.content.res.Resources res, android.content.res.Resources.Theme theme, android.util.AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
