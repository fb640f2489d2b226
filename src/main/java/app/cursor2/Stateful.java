/*
 * Exposes a single state value through getStateValue.
 */
package app.cursor2;

import f1.m1_2;

public interface Stateful {
    m1_2 getStateValue();
}
