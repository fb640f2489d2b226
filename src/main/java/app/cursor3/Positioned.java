package app.cursor3;

/**
 * Offsettable cursor that can produce a Navigator for a given index.
 */
public interface Positioned extends Offsettable {
    Navigator getNavigator(int index);
}
