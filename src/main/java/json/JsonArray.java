package json;

import java.util.List;

/**
 * app.json.JsonArray under the name the lines and controllers use, which can grow.
 */
public class JsonArray extends app.json.JsonArray {
    /** The elements, under the name ValueFactory reads them by. */
    public final List<Object> items;

    public JsonArray(Object... items) {
        super(items);
        // items is the same list as elements, not a copy, so a change through either one shows in
        // both.
        this.items = this.elements;
    }

    private JsonArray(app.json.JsonArray array) {
        super(array);
        this.items = this.elements;
    }

    /** array under this name: itself when it is one, else a view of its elements; null for null. */
    static JsonArray of(app.json.JsonArray array) {
        // An instance of this subtype is returned itself, so wrappers never stack.
        return array == null || array instanceof JsonArray ? (JsonArray) array : new JsonArray(array);
    }

    /**
     * The number at index as a float; throws IllegalArgumentException for null or another type.
     */
    public final float getFloat(int index) {
        return JsonObject.toFloat(this.elements.get(index), "element " + index);
    }

    public final void add(Object value) {
        // Appends to the shared list, so items sees the new element too.
        this.elements.add(value);
    }

    /** Fills size elements in order, element i being generator.g(i). */
    public JsonArray(int size, c9.c_2 generator) {
        super(size, generator);
        this.items = this.elements;
    }
}
