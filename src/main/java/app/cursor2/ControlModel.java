package app.cursor2;

/**
 * A card that draws itself, under the name the restart of a project control card uses
 * (app.cursor.ComposeLambda kind 5, which ControlVodel.render registers): Vodel extends this.
 */
public interface ControlModel {
    void render(int changed, f1.h0_2 composer);

    /** The same render, for the composer as the restart hands it over. */
    default void render(int changed, f1.Composer composer) {
        // A composer that is not an f1.h0_2 makes this cast throw ClassCastException.
        render(changed, (f1.h0_2) composer);
    }
}
