package app.provider;

import app.function.Action;

/**
 * A source whose value can be fetched directly through get.
 */
public interface ValueProvider extends ValueSource, Action {
    Object get();
}
