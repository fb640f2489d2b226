package app.result;

import app.model.Channel;

/** A line's cursor that gives the cursor on one of the line's control rows. */
public interface RowOutcomeFactory {
    /**
     * Same shape as OutcomeFactory, but for a line's cursor.
     */
    Outcome create(Channel type);
}
