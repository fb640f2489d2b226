/*
 * Counted vodel that also exposes a highlight value.
 */
package app.cursor2;

import f1.m1_2;

public interface HighlightableVodel extends CountedVodel {
    m1_2 getHighlight();
}
