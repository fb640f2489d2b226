// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation).
package e0;

public class t_2 implements u2.r0_2 {
}
