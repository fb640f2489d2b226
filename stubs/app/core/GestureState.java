// Stand-in for a piece of Compose foundation's tap gesture detection (the state its gesture block shares), under the name app.core.SuspendWork gives it: only its type is used.
package app.core;

public class GestureState {
}
