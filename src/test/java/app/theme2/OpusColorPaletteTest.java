/*
 * Checks that OpusColorPalette.copy gives a distinct palette that equals the original and has the
 * same hash code. Each of the four slots must hold the very same colour object, and a null slot
 * stays null. The same red object fills two slots.
 */
package app.theme2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import colors.RawLong;
import org.junit.Test;

public class OpusColorPaletteTest {

    @Test
    public void copyIsAnEqualPaletteWithTheSameColours() {
        RawLong red = new RawLong(0xFFFF0000L << 32);
        RawLong white = new RawLong(0xFFFFFFFFL << 32);
        OpusColorPalette palette = new OpusColorPalette(red, white, null, red);
        OpusColorPalette copy = OpusColorPalette.copy(palette);
        assertNotSame(palette, copy);
        assertEquals(palette, copy);
        assertEquals(palette.hashCode(), copy.hashCode());
        assertSame(red, copy.event);
        assertSame(white, copy.eventBg);
        assertNull(copy.effect);
        assertSame(red, copy.effectBg);
    }
}
