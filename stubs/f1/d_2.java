// Stand-in for androidx.compose.runtime.BroadcastFrameClock (Compose runtime), minified: only its type is used.
package f1;

public class d_2 {
}
