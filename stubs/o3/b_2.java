// Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose UI text): i is its locales, in order.
package o3;

public final class b_2 {
    public final java.util.List<a_2> i;

    public b_2(java.util.List<a_2> locales) {
        this.i = locales;
    }
}
