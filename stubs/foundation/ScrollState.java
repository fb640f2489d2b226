// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), under the name the sortable menu uses; it is w.w1_2.
package foundation;

public class ScrollState extends w.w1_2 {
}
