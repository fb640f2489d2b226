package cursor;

import app.control.ControlType;
import java.util.List;

/**
 * Where the cursor goes after an undo: the restored node of a controller of type.
 */
public abstract class Cursor {
    public final ControlType type;
    public final List position;

    /**
     * Protected, so only a subclass can make a cursor.
     */
    protected Cursor(ControlType type, List position) {
        this.type = type;
        this.position = position;
    }
}
