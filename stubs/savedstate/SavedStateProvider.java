// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (AndroidX savedstate) under the copies' name: the real interface.
package savedstate;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
