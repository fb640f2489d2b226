package json;

/**
 * Gives its state as JSON.
 */
public interface Snapshottable {
    /**
     * IndexMapper kind 26 takes this snapshot instead of EventJson for any event that implements
     * it.
     */
    JsonObject snapshot();
}
