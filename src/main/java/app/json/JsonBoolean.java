/*
 * Wraps a JSON true or false, so two wrappers holding the same flag are equal and hash alike.
 */
package app.json;

/**
 * A JSON true or false.
 */
public final class JsonBoolean {
    public final boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonBoolean && ((JsonBoolean) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
