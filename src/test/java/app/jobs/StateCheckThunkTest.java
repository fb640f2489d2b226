/*
 * Reads each value through a new StateCheckThunk of the given kind and compares the result. Kinds
 * 2 and 3 give Boolean answers, kind 4 gives the value itself, and kind 0 gives a distinct b2.b_2
 * with the same value.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

/** The state checks read through StateCheckThunk: kinds 2 and 3 hold only for a strictly positive value, kind 0 copies an offset. */
public class StateCheckThunkTest {
    private static Object read(Object value, int kind) {
        return new StateCheckThunk(new f1.d1_2(value), kind).a();
    }

    @Test
    public void onlyAStrictlyPositiveValuePasses() {
        for (int kind : new int[] {2, 3}) {
            assertEquals(Boolean.TRUE, read(0.5f, kind));
            assertEquals(Boolean.FALSE, read(0f, kind));
            assertEquals(Boolean.FALSE, read(-1f, kind));
            // NaN is expected to fail, like zero and negatives.
            assertEquals(Boolean.FALSE, read(Float.NaN, kind));
        }
        assertEquals(2.5f, read(2.5f, 4));
    }

    @Test
    public void anOffsetIsReadAsANewCopy() {
        b2.b_2 offset = new b2.b_2(42L);
        Object copy = read(offset, 0);
        assertNotSame(offset, copy);
        assertEquals(42L, ((b2.b_2) copy).a);
    }
}
