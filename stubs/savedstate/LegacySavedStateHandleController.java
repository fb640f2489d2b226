// Stand-in for androidx.lifecycle.LegacySavedStateHandleController (AndroidX lifecycle, internal there) as the saved-state copies name it: its OnRecreation, an AutoRecreated (TrackList) made by its no-argument constructor.
package savedstate;

public final class LegacySavedStateHandleController {
    private LegacySavedStateHandleController() {
    }

    public static final class OnRecreation implements TrackList {
        public OnRecreation() {
        }
    }
}
