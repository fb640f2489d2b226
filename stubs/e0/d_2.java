// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation); e0.h's values are ones.
package e0;

public interface d_2 extends c_2, e_2 {
}
