package app.json;

/**
 * A whole JSON number, as notes and MIDI fields are.
 */
public class JsonNumber {
    public final int value;

    public JsonNumber(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNumber && ((JsonNumber) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
