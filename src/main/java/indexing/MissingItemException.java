package indexing;

/** Thrown by app.score.ScoreModel.indexOf for a target that is not among the shown ones. */
public class MissingItemException extends RuntimeException {
    /**
     * No message or cause is set; the type alone marks the miss.
     */
    public MissingItemException() {
        super();
    }
}
