// Stand-in for the measured offset of a Material3 layout's icon (Compose material3), which PlacementBlock places the icon at: its x, in px.
package app.ui;

public class IconOffset {
    public int x;
}
