/*
 * Counted vodel that also exposes an index, which line rows use.
 */
package app.cursor2;

import f1.d1_2;

public interface IndexedVodel extends CountedVodel {
    d1_2 getIndex();
}
