package errors;

import app.settings.ArgumentException;

/**
 * A bad position handed to an edit (kind 24: a sibling of a tree's root, which has none): the
 * timelines' ArgumentException under the name the edits use.
 */
public class PositionException extends ArgumentException {
    public PositionException(int kind, boolean unused) {
        super(kind, unused);
    }
}
