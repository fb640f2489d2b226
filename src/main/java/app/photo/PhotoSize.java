/*
 * Lists eight size choices, four portrait then four landscape, each running from Small to XLarge.
 */
package app.photo;

public enum PhotoSize {
    SmallPortrait,
    MediumPortrait,
    LargePortrait,
    XLargePortrait,
    SmallLandscape,
    MediumLandscape,
    LargeLandscape,
    XLargeLandscape
}
