/*
 * Chooser joins the cursor, typed and stepper roles and exposes a first and a last cursor.
 */
package app.cursor3;

public interface Chooser extends Cursor2, Typed, Stepper {
    Cursor2 getFirst();
    Cursor2 getLast();
}
