// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose runtime) under an invented name; only its type is used.
package app.saveable;

public interface EvalScope {
}
