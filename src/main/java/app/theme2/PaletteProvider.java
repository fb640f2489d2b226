/*
 * Hands out an OpusColorPalette without the caller knowing its source.
 */
package app.theme2;

public interface PaletteProvider {

   OpusColorPalette getPalette();

}
