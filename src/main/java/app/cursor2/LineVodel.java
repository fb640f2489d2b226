package app.cursor2;

/**
 * A card that stands for one line of a channel (a line or a line's control).
 */
public interface LineVodel {
}
