package controller;

/**
 * A track of an effect type, by its index (app.cursor3.NoteFinder looks for the one whose index it
 * is asked for). No class of the model is one: the cursors' types are ControllerType constants.
 */
public class TrackList {
    /**
     * Not final: a track's index can change after it is made.
     */
    public int index;
}
