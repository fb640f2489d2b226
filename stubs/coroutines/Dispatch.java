// Stand-in for kotlinx.coroutines.Dispatchers (coroutines), under the name the timeline view model uses; a dispatcher is only a context here.
package coroutines;

public final class Dispatch {
    private Dispatch() {
    }

    /** Dispatchers.Default */
    public static final t8.h background = new t8.h() {
    };
}
