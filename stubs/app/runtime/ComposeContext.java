// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name SwitchFunction uses: app.runtime.Composer implements it (shouldRun is P, skipGroup S).
package app.runtime;

public interface ComposeContext {
    boolean shouldRun(int parametersChanged, boolean flags);

    void skipGroup();
}
