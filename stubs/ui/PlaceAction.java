// Stand-in for the placement block of a layout modifier (Compose UI's Placeable.PlacementScope.place of the measured child), under the name the dialog contents use: nothing is placed on the stand-in renderer; it keeps its placeable and kind.
package ui;

public final class PlaceAction implements c9.c_2 {
    public final Object placeable;
    public final int kind;

    public PlaceAction(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** invoke(placementScope): nothing is placed. */
    @Override
    public Object g(Object placementScope) {
        return o8.n_2.a;
    }
}
