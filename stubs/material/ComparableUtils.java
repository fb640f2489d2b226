// Stand-in for androidx.compose.material3.SwitchKt.Switch (Material3), under the name the settings sections use: nothing is drawn; the switch is recorded on the composer with its onCheckedChange as content, so a test can invoke it.
package material;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) */
    public static void switchControl(boolean checked, functions.ChannelSink onCheckedChange, ui.Modifier modifier,
            boolean enabled, Object colors, runtime.Composer composer, int changed, int defaults) {
        composer.node(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, onCheckedChange);
    }
}
