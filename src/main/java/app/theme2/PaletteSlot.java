/*
 * Names the four color slots of OpusColorPalette, in field order.
 */
package app.theme2;

public enum PaletteSlot {
   Event, EventBg, Effect, EffectBg;
}
