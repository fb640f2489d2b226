/*
 * Combines a value source and an action, with a no-argument get that returns the value.
 */
package app.provider;

import actions.Action;

public interface ValueProvider extends ValueSource, Action {
    Object get();
}
