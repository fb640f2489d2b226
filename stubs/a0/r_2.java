// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation); only its type is used.
package a0;

public class r_2 {
}
