package app.provider;

/**
 * A named value that can be read (a property); ValueProvider adds get.
 */
public interface ValueSource {
}
