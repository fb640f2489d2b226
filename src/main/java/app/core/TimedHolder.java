/*
 * Extends FlowRunner with a mutable visual state source and a long timestamp, and holds no logic
 * of its own.
 */
package app.core;

public final class TimedHolder extends FlowRunner {
    public visuals.VisualState source;
    public long timestamp;
}
