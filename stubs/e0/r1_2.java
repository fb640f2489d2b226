// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation).
package e0;

public class r1_2 implements u2.r0_2 {
}
