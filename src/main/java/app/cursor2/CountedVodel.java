/*
 * Exposes a count value, which cursors compare against a channel number.
 */
package app.cursor2;

import f1.d1_2;

public interface CountedVodel {
    d1_2 getCount();
}
