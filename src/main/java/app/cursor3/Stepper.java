package app.cursor3;

/**
 * Cursor that also offers another cursor through getLeft.
 */
public interface Stepper extends Cursor2 {
    Cursor2 getLeft();
}
