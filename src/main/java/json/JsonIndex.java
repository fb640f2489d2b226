package json;

import app.json.JsonNumber;

/**
 * A whole JSON number giving an index (a tree's index in a line's state).
 */
public final class JsonIndex extends JsonNumber {
    /**
     * The index is stored as a whole number through JsonNumber's constructor.
     */
    public JsonIndex(int value) {
        super(value);
    }
}
