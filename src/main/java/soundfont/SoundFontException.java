package soundfont;

/** A SoundFont whose chunks do not hold together, found while its parts are read (unchecked). */
public class SoundFontException extends RuntimeException {
    /**
     * Carries only the message; no cause is attached.
     */
    public SoundFontException(String message, int mask) {
        super(message);
    }
}
