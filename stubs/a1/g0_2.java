// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation); only its type is used.
package a1;

public class g0_2 {
}
