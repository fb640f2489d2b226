/*
 * Shared StateBase instance with no state of its own, exposed as EMPTY.
 */
package app.core;

public final class EmptyState extends StateBase {
    public static final EmptyState EMPTY = new EmptyState();
}
