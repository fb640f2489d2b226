package json;

/**
 * Gives itself as JSON (ControllerMap: its length and controllers).
 */
public interface JsonSerializable {
    /**
     * Returns the implementor's JSON form as this package's JsonObject.
     */
    JsonObject toJson();
}
