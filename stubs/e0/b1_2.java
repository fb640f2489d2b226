// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): the modifier of ColumnScope.weight.
package e0;

public final class b1_2 implements v1.q_2 {
    public b1_2(float weight, boolean fill) {
    }
}
