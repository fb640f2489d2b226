/*
 * Places pieces that were measured earlier, in one pass. The start and center pieces go at the
 * origin, the end piece is centred horizontally and lifted above the bottom edge by the padding,
 * and the bottom piece sits flush with the bottom. An icon is placed last, at its offset, but only
 * when an icon offset is present. All placeables and sizes are captured at construction, and place
 * only positions them, so nothing is measured here.
 */
package app.ui;

import checks.Preconditions;
import core.Unit;
import placement.ChannelSink;
import layouts.Insets;
import placement.LayoutScope;
import placement.MeasureScope;
import placement.Placeable;
import placement.PlacementScope;
import units.LayoutDirection;

public final class PlacementBlock implements ChannelSink {
    public final Placeable startPlaceable;
    public final Placeable centerPlaceable;
    public final Placeable endPlaceable;
    public final int width;
    public final Insets alignment;
    public final MeasureScope scope;
    public final int height;
    public final int padding;
    public final Placeable bottomPlaceable;
    public final IconOffset iconOffset;
    public final Placeable iconPlaceable;
    public final Integer iconWidth;

    public PlacementBlock(Placeable startPlaceable, Placeable centerPlaceable, Placeable endPlaceable, int width, Insets alignment, MeasureScope scope, int height, int padding,
            Placeable bottomPlaceable, IconOffset iconOffset, Placeable iconPlaceable, Integer iconWidth) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.scope = scope;
        this.height = height;
        this.padding = padding;
        this.bottomPlaceable = bottomPlaceable;
        this.iconOffset = iconOffset;
        this.iconPlaceable = iconPlaceable;
        this.iconWidth = iconWidth;
    }

    @Override
    public final Object place(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlacementScope.place(placementScope, this.startPlaceable, 0, 0);
        PlacementScope.place(placementScope, this.centerPlaceable, 0, 0);
        Placeable placeable = this.endPlaceable;
        int i = placeable.width;
        int i2 = this.width - i;
        LayoutScope layoutScope = this.scope;
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        Insets alignment = this.alignment;
        // centre horizontally between the start and end insets
        int x = (alignment.left(layoutScope, layoutDirection) + i2 - alignment.right(layoutScope, layoutScope.getLayoutDirection())) / 2;
        int height = this.height;
        // The end piece's top edge sits padding pixels above the bottom of the layout height.
        PlacementScope.place(placementScope, placeable, x, height - this.padding);
        Placeable bottomPlaceable = this.bottomPlaceable;
        // The bottom piece's height is subtracted, so its lower edge meets the layout's bottom.
        PlacementScope.place(placementScope, bottomPlaceable, 0, height - bottomPlaceable.height);
        IconOffset iconOffset = this.iconOffset;
        if (iconOffset != null) {
            int offsetX = iconOffset.x;
            Integer iconWidth = this.iconWidth;
            Preconditions.checkNotNull(iconWidth);
            // The icon's y is the height minus iconWidth, so iconWidth acts as the distance from
            // the bottom. checkNotNull throws if an offset is set without an iconWidth.
            int y = height - iconWidth.intValue();
            PlacementScope.place(placementScope, this.iconPlaceable, offsetX, y);
        }
        return Unit.INSTANCE;
    }
}
