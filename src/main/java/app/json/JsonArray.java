package app.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A JSON array. Elements are JSON values: JsonObject, JsonArray, JsonNumber, JsonBoolean, a plain
 * String for a JSON string, and null for JSON null.
 */
public class JsonArray {
    public final List<Object> elements;

    public JsonArray(Object[] items) {
        // Copied into a new ArrayList, so elements can grow and later writes to items don't show
        // here.
        this.elements = new ArrayList<>(Arrays.asList(items));
    }

    /** A view of array: the same elements, not a copy. */
    protected JsonArray(JsonArray array) {
        // Shares the list: an add through either array shows in both.
        this.elements = array.elements;
    }

    /**
     * Fills size elements in order, element i being generator.g(i).
     */
    public JsonArray(int size, c9.c_2 generator) {
        this.elements = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Calls generator in index order, 0 to size - 1; a negative size throws
            // IllegalArgumentException.
            this.elements.add(generator.g(i));
        }
    }

    public JsonObject getObject(int index) {
        // A null element gives null, another type IllegalArgumentException, a bad index
        // IndexOutOfBoundsException.
        return JsonObject.cast(this.elements.get(index), JsonObject.class, "element " + index);
    }

    public String getString(int index) {
        return JsonObject.cast(this.elements.get(index), String.class, "element " + index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the elements are equal in the same order.
        return other instanceof JsonArray && ((JsonArray) other).elements.equals(this.elements);
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
