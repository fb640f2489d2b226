package app.result;

import app.model.Channel;

/** A channel's cursor that gives the cursor on one of the channel's control rows. */
public interface OutcomeFactory {
    /**
     * The argument picks which of the channel's control rows the returned cursor is on.
     */
    Outcome create(Channel type);
}
