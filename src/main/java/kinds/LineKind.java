package kinds;

/**
 * The kind of a control line: the effect whose events it holds (a note line has none). The same
 * effect types, in the same order, as app.controller.ControllerType.
 */
public enum LineKind {
    /**
     * Must list the same effects, in the same order, as ControllerType.
     */
    Tempo,
    Velocity,
    Volume,
    LowPass,
    HighPass,
    Delay,
    Pan
}
