// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material Components) under an invented name; only its type is used.
package app.ui2;

public class ShapeSpec {
}
