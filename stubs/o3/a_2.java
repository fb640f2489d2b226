// Stand-in for androidx.compose.ui.text.intl.Locale (Compose UI text): a is the platform locale.
package o3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
