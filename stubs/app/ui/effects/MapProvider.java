// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime): performSave() as a map.
package app.ui.effects;

import java.util.Map;

public interface MapProvider {
    Map asMap();
}
