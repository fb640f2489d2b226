// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime saveable): its registry of keys and the states it keeps.
package s1;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public d_2() {
    }

    /** SaveableStateHolderImpl(savedStates): the restored saved states are kept. */
    public d_2(Map<?, ?> savedStates) {
        i.putAll(savedStates);
    }

    /** The registry: keys to their entries. */
    public static class Registry {
        public final Map<Object, Object> entries = new HashMap<>();

        /** contains */
        public boolean b(Object key) {
            return entries.containsKey(key);
        }

        /** register */
        public void m(Object key, Object entry) {
            entries.put(key, entry);
        }
    }

    /** The states saved for keys not on screen. */
    public final Map<Object, Object> i = new HashMap<>();
    public final Registry j = new Registry();
}
