// Stand-in for androidx.compose.foundation.pager.PagerScope (Compose foundation); only its type is used.
package i0;

public interface y_2 {
}
