// Stand-in for androidx.compose.animation.core.AnimationState (Compose animation), under the name SecondaryContinuation keeps it by: only its type is used.
package app.core;

public class StepState {
}
