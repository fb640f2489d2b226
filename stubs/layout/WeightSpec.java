// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation), under the second name the Java screens use (layout.LayoutWeight is the first).
package layout;

public final class WeightSpec implements modifiers.UiModifier {
    public WeightSpec(float weight, boolean fill) {
    }
}
