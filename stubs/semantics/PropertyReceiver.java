// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI): keeps the properties set on it.
package semantics;

import java.util.LinkedHashMap;

public class PropertyReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public void set(Key key, Object value) {
        properties.put(key, value);
    }
}
