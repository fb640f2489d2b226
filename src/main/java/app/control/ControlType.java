package app.control;

/**
 * The effect type of a control card, as the grid's cards name it: the constants of
 * app.controller.ControllerType, which implements this.
 */
public interface ControlType {
    /**
     * Supplied by the implementing enum's own ordinal() and name().
     */
    int ordinal();

    String name();
}
