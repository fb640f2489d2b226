package json;

/**
 * A whole JSON number under the name ValueFactory uses: app.json.JsonNumber, which the parser
 * makes, extends it.
 */
public abstract class JsonInteger implements JsonElement {
    /**
     * Set once in the constructor, so an element's number never changes afterwards.
     */
    public final int value;

    protected JsonInteger(int value) {
        this.value = value;
    }
}
