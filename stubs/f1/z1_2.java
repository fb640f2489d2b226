// Stand-in for androidx.compose.runtime.Recomposer.State (Compose runtime), minified.
package f1;

public enum z1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
