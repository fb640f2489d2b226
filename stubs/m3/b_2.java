// Stand-in for androidx.compose.ui.text.input.ImeOptions (Compose UI), minified: what it is made with.
package m3;

/**
 * No equals here, unlike Compose's ImeOptions: equal options compare unequal.
 */
public final class b_2 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final o3.b_2 locales;

    public b_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, o3.b_2 locales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.locales = locales;
    }
}
