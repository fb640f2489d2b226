// Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose UI), minified: k the empty list.
package o3;

public class b_2 {
    public static final b_2 k = new b_2();
}
