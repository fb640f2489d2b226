package json;

/**
 * app.json.JsonArray under the name the lines and controllers use, which can grow.
 */
public class JsonArray extends app.json.JsonArray {
    public JsonArray(Object... items) {
        super(items);
    }

    public final void add(Object value) {
        this.elements.add(value);
    }

    /** Fills size elements in order, element i being generator.g(i). */
    public JsonArray(int size, c9.c_2 generator) {
        super(size, generator);
    }
}
