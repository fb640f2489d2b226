package com.selsaren.apres.soundfont2;

/** A file that is not a SoundFont 2 (RIFF "sfbk") or whose chunks do not hold together. */
public final class SoundFontException extends Exception {
    public SoundFontException(String message) {
        // Checked, so every caller that reads a file has to handle a refused one.
        super(message);
    }
}
