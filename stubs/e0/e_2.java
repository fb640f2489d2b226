// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation); e0.d_2 (HorizontalOrVertical) is one.
package e0;

public interface e_2 {
}
