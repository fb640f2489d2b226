/*
 * Indexed, counted vodel that also exposes a mode value.
 */
package app.cursor2;

import f1.m1_2;

public interface ModedVodel extends IndexedVodel {
    m1_2 getMode();
}
