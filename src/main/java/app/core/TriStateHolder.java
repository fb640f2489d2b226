/*
 * Extends FlowRunner with a mutable initialized flag and a TriState value.
 */
package app.core;

public final class TriStateHolder extends FlowRunner {
    public boolean initialized;
    public TriState state;
}
