/*
 * Sorts three words with NATURAL_ORDER and with its reversed() form. It also checks that reversing
 * REVERSE_ORDER gives back the very same NATURAL_ORDER instance.
 */
package util.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NaturalOrderComparatorTest {

    @Test
    public void naturalOrderAndItsReverse() {
        List<String> words = new ArrayList<>(Arrays.asList("pear", "apple", "fig"));
        words.sort(NaturalOrderComparator.NATURAL_ORDER);
        assertEquals(Arrays.asList("apple", "fig", "pear"), words);
        words.sort(NaturalOrderComparator.NATURAL_ORDER.reversed());
        assertEquals(Arrays.asList("pear", "fig", "apple"), words);
        // assertSame requires the identical object; an equal but separate comparator would fail.
        assertSame(NaturalOrderComparator.NATURAL_ORDER, NaturalOrderComparator.REVERSE_ORDER.reversed());
    }
}
