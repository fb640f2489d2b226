// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose runtime): type only.
package app.scope;

public interface EvalScope {
}
