// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (Compose ui-text): its two floats.
package app.values;

public class FloatPair {
    public float first;
    public float second;
}
