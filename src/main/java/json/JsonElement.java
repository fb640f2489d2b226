package json;

/**
 * A JSON value, as ValueFactory casts an array's element before reading it as a whole number
 * (JsonInteger).
 */
public interface JsonElement {
}
