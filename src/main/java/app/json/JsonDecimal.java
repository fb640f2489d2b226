package app.json;

/**
 * A JSON number with a fraction (an effect's value); whole numbers are JsonNumber.
 */
public final class JsonDecimal {
    public final double value;

    public JsonDecimal(double value) {
        this.value = value;
    }

    /** The float as its shortest decimal, so 0.1f is written 0.1. */
    public JsonDecimal(float value) {
        // Through Float.toString, 0.1f becomes 0.1 rather than 0.10000000149011612, its widened
        // double.
        this(Double.parseDouble(Float.toString(value)));
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, as Double.hashCode does.
        return other instanceof JsonDecimal && Double.compare(((JsonDecimal) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }
}
