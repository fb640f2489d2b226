// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (Material Components) under an invented name; only its type is used.
package app.ui2;

public class Overlay {
}
