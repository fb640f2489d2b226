package app.cursor2;

/**
 * A card of the editor's grid without an index or a control of its own, for which the effect
 * control row (app.lines.EffectControlRenderer) shows the plain control row. Nothing implements it
 * yet: the first commit names the kind only where the row tells it apart.
 */
public interface PlainCursorControl extends Vodel {
}
