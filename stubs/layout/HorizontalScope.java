// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), under the name the row pieces use; it is an e0.s1_2.
package layout;

public interface HorizontalScope extends e0.s1_2 {
}
