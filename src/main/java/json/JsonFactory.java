package json;

/**
 * Makes an object from its JSON (ValueFactory makes effect events).
 */
public interface JsonFactory {
    /**
     * Returns the object json describes, typed as Object, so each caller casts it to the type it
     * expects.
     */
    Object create(JsonObject json);
}
