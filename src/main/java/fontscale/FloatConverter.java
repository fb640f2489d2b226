package fontscale;

/**
 * Converts a float from one scale to another and back.
 */
public interface FloatConverter {
    /**
     * Must be the inverse of convertBackward for values to round-trip.
     */
    float convertForward(float value);

    float convertBackward(float value);
}
