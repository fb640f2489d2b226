package app.screen;

import app.photo.PhotoSize;

/** The screen's size classes under the name the transpose dialog reads: the constants of app.photo.PhotoSize (an enum, which no other name can extend). */
public final class ScreenSize {
    /**
     * An alias, not a new constant: it is the same enum constant, so == with
     * PhotoSize.SmallLandscape holds.
     */
    public static final PhotoSize SmallLandscape = PhotoSize.SmallLandscape;

    private ScreenSize() {
    }
}
