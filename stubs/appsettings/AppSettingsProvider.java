// Stand-in for androidx.compose.ui.res.stringResource(id, formatArgs) (Compose UI), under the name the project info uses: the string of LocalContext (x2.h0_2.b) formatted with the arguments.
package appsettings;

public final class AppSettingsProvider {
    private AppSettingsProvider() {
    }

    /** stringResource(id, formatArgs, composer, changed); "" where no context is provided. */
    public static String formatString(int id, Object[] formatArgs, runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.j(x2.h0_2.b);
        // Compose throws instead when LocalContext is not provided.
        return context == null ? "" : context.getString(id, formatArgs);
    }
}
