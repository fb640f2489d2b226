// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation), under the name the column lambdas use; it is an e0.u_2.
package layout;

public interface VerticalScope extends e0.u_2 {
}
