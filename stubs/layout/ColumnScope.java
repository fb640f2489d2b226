// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation), under the name the number dialog uses; it is e0.u_2.
package layout;

public interface ColumnScope extends e0.u_2 {
}
