// Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose UI text), minified: i is its locales, in order; k the empty list.
package o3;

public class b_2 {
    public static final b_2 k = new b_2(java.util.Collections.emptyList());

    public final java.util.List<a_2> i;

    public b_2(java.util.List<a_2> locales) {
        this.i = locales;
    }
}
