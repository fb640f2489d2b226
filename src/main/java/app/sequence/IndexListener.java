package app.sequence;

/**
 * Takes a number handed on by an action (EventAction's default kind).
 */
public interface IndexListener {
    /**
     * Event implements this as a setter for its duration.
     */
    void onIndex(int index);
}
