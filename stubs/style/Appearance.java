// Stand-in for com.google.android.material.shape.ShapeAppearancePathProvider's appearance as MaterialShapeDrawableState holds it (Material Components), under an invented name; only its type is used.
package style;

public class Appearance {
}
