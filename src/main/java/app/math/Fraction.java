package app.math;

/**
 * The fraction of the timeline code, under its readable operator names. mathutil.Fraction is the
 * same number and is final, so each operation hands on to it and takes its reduced result.
 */
public final class Fraction implements Comparable {
    public final int numerator;
    public final int denominator;

    public Fraction(int numerator, int denominator) {
        // The fields are taken from mathutil.Fraction's result, so every fraction, whether new or
        // the result of an operation, is in the form it keeps.
        mathutil.Fraction reduced = new mathutil.Fraction(numerator, denominator);
        this.numerator = reduced.numerator;
        this.denominator = reduced.denominator;
    }

    private Fraction(mathutil.Fraction value) {
        // Goes through the public constructor, so a result is normalised the same way as a new
        // fraction.
        this(value.numerator, value.denominator);
    }

    private mathutil.Fraction value() {
        return new mathutil.Fraction(this.numerator, this.denominator);
    }

    private static mathutil.Fraction value(Object other) {
        if (other instanceof Fraction) {
            return ((Fraction) other).value();
        }
        // Any other Number is truncated by intValue to a whole n/1: 2.7 becomes 2/1. A non-Number
        // throws ClassCastException.
        return new mathutil.Fraction(((Number) other).intValue(), 1);
    }

    public Fraction plus(Fraction other) {
        return new Fraction(value().add(other.value()));
    }

    public Fraction plus(int other) {
        return new Fraction(value().add(Integer.valueOf(other)));
    }

    public Fraction minus(Fraction other) {
        return new Fraction(value().subtract(other.value()));
    }

    public Fraction minus(int other) {
        return new Fraction(value().subtract(Integer.valueOf(other)));
    }

    public Fraction times(Fraction other) {
        return new Fraction(value().multiply(other.value()));
    }

    public Fraction times(int other) {
        return new Fraction(value().multiply(Integer.valueOf(other)));
    }

    public Fraction div(Fraction other) {
        return new Fraction(value().divide(other.value()));
    }

    /** Compares with a Fraction or an Integer; only the sign carries the order. */
    @Override
    public int compareTo(Object other) {
        return value().compareTo(value(other));
    }

    @Override
    public boolean equals(Object other) {
        // Only a Fraction or an Integer can be equal; a Long or Double of the same value is not,
        // though compareTo accepts any Number.
        return (other instanceof Fraction || other instanceof Integer) && value().equals(value(other));
    }

    @Override
    public int hashCode() {
        return value().hashCode();
    }

    @Override
    public String toString() {
        return value().toString();
    }

    /** The value as a float, under the name the editor's indicators (app.ui.motion.MotionUtils) read. */
    public float current() {
        // Float division, so 1/3 gives 0.33333334.
        return (float) numerator / denominator;
    }
}
