// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (Compose foundation).
package e0;

public enum w0_2 {
    Min,
    Max
}
