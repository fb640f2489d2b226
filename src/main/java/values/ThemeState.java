package values;

import tokens.TokenValue;

/**
 * The theme's sizes as the editor's dialogs read them (theme.AppTheme.dimens): the sizes
 * (value, a theme.Dimens) and a size's value for the window's layout size.
 */
public class ThemeState extends app.core.DensityScope {
    /** The theme's sizes (a theme.Dimens). */
    public final Object value;

    public ThemeState(Object dimens) {
        // The same sizes go to DensityScope, whose resolve get uses, and to value.
        super(dimens);
        this.value = dimens;
    }

    /** The value of token for the layout size. */
    public Object get(TokenValue token) {
        // Resolved by DensityScope with the sizes given to the constructor.
        return resolve(token);
    }
}
