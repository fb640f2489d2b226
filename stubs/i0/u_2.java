// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (Compose foundation).
package i0;

public class u_2 {
}
