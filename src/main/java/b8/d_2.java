package b8;

import java.util.ArrayList;

/** A controller: its beats' events (a), its visibility (g) and its initial event (h). */
public abstract class d_2 {
    /**
     * The list reference is final. Callers change its contents, never the list itself.
     */
    public final ArrayList a = new ArrayList();
    public Object g;
    public Object h;

    /** The controller as JSON (DispatchLambda kind 3 reads each of ControllerMap's controllers so). */
    public abstract Object d();
}
