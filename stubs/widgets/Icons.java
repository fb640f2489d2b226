// Stand-in for androidx.compose.material3.IconKt (Material3), under the name the project info uses: hands on to material.IconLabel.icon.
package widgets;

public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void icon(painting.IconImage painter, String contentDescription, modifiers.UiModifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        material.IconLabel.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
