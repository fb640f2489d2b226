/*
 * Rational arithmetic on int parts. add, subtract and multiply turn an Integer n into n/1 and
 * recurse, while divide multiplies by 1/n; any other argument type throws a plain Exception that
 * no signature declares. divide on a Fraction is multiply by its reciprocal. compareTo and equals
 * also accept Float and Double, comparing floating values.
 */
package mathutil;

import app.checks.Preconditions;
import app.strings.Strings;

/**
 * Each operation returns a new fraction. The constructor reduces by the gcd and keeps the
 * denominator positive.
 */
public final class Fraction implements Comparable {
  public int numerator;
  public int denominator;

  public Fraction(int numerator, int denominator) {
    this.numerator = numerator;
    this.denominator = denominator;

    // Zero is fixed to 0/1 before gcd, which throws on a zero argument; 0/5 and 0/-3 both end as
    // 0/1.
    if (numerator == 0) {
      this.numerator = 0;
      this.denominator = 1;
      return;
    }

    int gcd;
    // Here only a zero denominator makes gcd throw, and the catch keeps the parts as given, so 3/0
    // stays 3/0.
    try {
      gcd = IntMath.gcd(Math.abs(numerator), Math.abs(this.denominator));
    } catch (Exception e) {
      return;
    }

    // Both parts are divided by the gcd, and a minus sign moves to the numerator, e.g. 6/-4 has gcd
    // 2 and becomes -3/2; compareTo and hashCode rely on a positive denominator.
    this.numerator /= gcd;
    this.denominator /= gcd;
    if (this.denominator < 0) {
      this.numerator = -this.numerator;
      this.denominator = -this.denominator;
    }
  }

  public final Fraction multiply(Comparable other) {
    Preconditions.requireNotNull(other, "other");
    if (other instanceof Fraction) {
      Fraction that = (Fraction) other;
      // Parts multiply straight across and the constructor reduces, e.g. 2/3 times 3/4 is 6/12,
      // stored as 1/2.
      return new Fraction(numerator * that.numerator, denominator * that.denominator);
    }
    if (other instanceof Integer) {
      return multiply(new Fraction(((Number) other).intValue(), 1));
    }
    // sneakyThrow never returns; the throw keyword only satisfies the compiler.
    throw sneakyThrow(new Exception());
  }

  public static Fraction copyOf(Fraction fraction) {
    int numerator = fraction.numerator;
    int denominator = fraction.denominator;
    fraction.getClass();
    return new Fraction(numerator, denominator);
  }

  /**
   * Java int division truncates toward zero, so -7/2 gives -3.
   */
  public final int toInt() {
    return numerator / denominator;
  }

  public final Fraction divide(Comparable other) {
    Preconditions.requireNotNull(other, "other");
    if (other instanceof Fraction) {
      Fraction that = (Fraction) other;
      // The reciprocal's constructor moves any sign to the numerator, e.g. dividing by -2/3
      // multiplies by -3/2. A zero divisor, stored as 0/1, gives a reciprocal 1/0 that stays
      // unreduced.
      return multiply(new Fraction(that.denominator, that.numerator));
    } else if (other instanceof Integer) {
      return multiply(new Fraction(1, ((Number) other).intValue()));
    } else {
      throw sneakyThrow(new Exception(String.valueOf(other.getClass())));
    }
  }

  public final Fraction subtract(Object other) {
    Preconditions.requireNotNull(other, "other");
    if (other instanceof Fraction) {
      Fraction that = (Fraction) other;
      // Cross-multiplies over the product of denominators: 1/2 minus 1/3 is (3 - 2)/6 = 1/6.
      return new Fraction(
        (numerator * that.denominator) - (that.numerator * denominator),
        denominator * that.denominator);
    } else if (other instanceof Integer) {
      return subtract(new Fraction(((Number) other).intValue(), 1));
    } else {
      throw sneakyThrow(new Exception());
    }
  }

  public final int compareTo(Object other) {
    Preconditions.requireNotNull(other, "other");
    if (other instanceof Fraction) {
      Fraction that = (Fraction) other;
      // The sign of ad - cb gives the order only because both denominators are kept positive. For
      // 1/2 against 2/3 it gives 3 - 4 = -1, and the magnitude is not limited to -1, 0 or 1.
      return (numerator * that.denominator) - (that.numerator * denominator);
    } else if (other instanceof Integer) {
      return compareTo(new Fraction(((Number) other).intValue(), 1));
    } else if (other instanceof Float) {
      return Float.compare(toFloat(), ((Number) other).floatValue());
    } else if (other instanceof Double) {
      return Double.compare((double) numerator / (double) denominator, ((Number) other).doubleValue());
    }
    throw sneakyThrow(new Exception());
  }

  public final Fraction add(Comparable other) {
    Preconditions.requireNotNull(other, "other");
    if (other instanceof Fraction) {
      Fraction that = (Fraction) other;
      return new Fraction(
        (numerator * that.denominator) + (that.numerator * denominator),
        denominator * that.denominator);
    } else if (other instanceof Integer) {
      return add(new Fraction(((Number) other).intValue(), 1));
    } else {
      throw sneakyThrow(new Exception());
    }
  }

  public final float toFloat() {
    return (float) numerator / (float) denominator;
  }

  public final boolean equals(Object other) {
    if (other instanceof Fraction) {
      Fraction that = (Fraction) other;
      return this.numerator * that.denominator == that.numerator * this.denominator;
    } else if (other instanceof Integer) {
      return equals(new Fraction(((Number) other).intValue(), 1));
    } else if (other instanceof Float) {
      return Preconditions.floatEquals((Float) other, toFloat());
    } else if (other instanceof Double) {
      return ((Double) other).doubleValue() == ((double) numerator / (double) denominator);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // Hashes the stored parts. This agrees with equals because the constructor stores equal values
    // in the same reduced form, e.g. 2/4 and 1/2 both as 1/2.
    return Integer.hashCode(numerator) * 31 + Integer.hashCode(this.denominator);
  }

  public final String toString() {
    return Strings.appendTail(new StringBuilder("(").append(numerator).append(" / "), denominator, ')');
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
