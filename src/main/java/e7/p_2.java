package e7;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A player of events (ActionRunner kind 3): its host (a), its sample rate (b), the sample handles
 * of each playing event (j), and whether it is stopping (h) or paused (g), and its pending job (e).
 */
public class p_2 {
    public final Object a;
    public final int b;
    public final Handles j = new Handles();
    public Object e;
    public boolean g;
    public boolean h;

    public p_2(Object host, int sampleRate) {
        this.a = host;
        this.b = sampleRate;
    }

    /** Stops the player after delay frames. */
    public void h(int delay) {
        h = true;
    }

    /** The sample handles of each playing event; c takes an event's handles out (or the fallback). */
    public static class Handles {
        public final Map<Object, Set> handles = new HashMap<>();

        public Object c(Object event, Object fallback) {
            // remove both reads and drops the entry, so a second call for the same event gets the
            // fallback.
            Set removed = handles.remove(event);
            // With no handles and a null fallback, an empty set is returned, so the result is
            // never null.
            return removed == null ? (fallback == null ? java.util.Collections.emptySet() : fallback) : removed;
        }
    }
}
