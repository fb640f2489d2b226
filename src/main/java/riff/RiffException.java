package riff;

/** A RIFF file whose chunks do not hold together; the same failure as a SoundFont's (soundfont.SoundFontException). */
public class RiffException extends soundfont.SoundFontException {
    /**
     * mask is passed to SoundFontException unchanged.
     */
    public RiffException(String message, int mask) {
        super(message, mask);
    }
}
