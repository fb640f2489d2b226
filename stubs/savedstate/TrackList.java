// Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated (AndroidX savedstate) under the name the restarter copy uses; only its type is used.
package savedstate;

public interface TrackList {
}
