package app.ambient;

import theme.Dimens;
import theme.Dimensions;

/** The key of the size the channel action dialogs read (DensityScope.readDensity): the icon button's width. */
public final class DensityHost {
    public final Object densityKey;

    public DensityHost(Object dimens) {
        // Takes a Dimensions or its sizes directly. Anything else gives a null key.
        Object sizes = dimens instanceof Dimensions ? ((Dimensions) dimens).sizes : dimens;
        this.densityKey = sizes instanceof Dimens ? ((Dimens) sizes).iconButtonWidth : null;
    }
}
