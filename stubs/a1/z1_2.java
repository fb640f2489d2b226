// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar (Compose foundation), minified: c the selectables in order, a the selections by selectable id.
package a1;

import java.util.ArrayList;
import java.util.HashMap;

public class z1_2 {
    public static class Selections {
        public final HashMap<Long, Object> byId = new HashMap<>();

        public Object e(long id) {
            return byId.get(id);
        }
    }

    public final ArrayList<Object> selectables = new ArrayList<>();
    public final Selections selections = new Selections();

    public ArrayList c(Object layoutCoordinates) {
        return new ArrayList<>(selectables);
    }

    public Selections a() {
        return selections;
    }
}
