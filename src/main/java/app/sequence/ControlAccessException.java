package app.sequence;

import java.util.List;

/**
 * A controller refused an edit (ConflictException under the name the sequence set's edits catch).
 */
public class ControlAccessException extends ConflictException {
    public ControlAccessException(int treeIndex, int blockerIndex, List position, List blockerPosition) {
        // All four values are passed on unchanged, so a catch of ConflictException also catches
        // this.
        super(treeIndex, blockerIndex, position, blockerPosition);
    }
}
