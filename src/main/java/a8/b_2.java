package a8;

import java.util.LinkedHashMap;
import java.util.Map;

/** The controllers of a project, by type (b); r is whether one of the type is there. */
public class b_2 {
    /**
     * A LinkedHashMap keeps controllers in the order their types were first added.
     */
    public final Map<d_2, b8.d_2> b = new LinkedHashMap<>();

    public boolean r(d_2 type) {
        return b.containsKey(type);
    }
}
