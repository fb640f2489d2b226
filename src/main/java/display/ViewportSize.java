package display;

/**
 * The window's size class as the context menu reads it: four sizes in each orientation, portrait
 * first (the same constants as app.photo.PhotoSize, which, an enum, no other name can extend).
 */
public enum ViewportSize {
    /**
     * Portrait constants come first, so ordinals 0 to 3 are portrait and 4 to 7 are landscape.
     */
    SmallPortrait,
    MediumPortrait,
    LargePortrait,
    XLargePortrait,
    SmallLandscape,
    MediumLandscape,
    LargeLandscape,
    XLargeLandscape
}
