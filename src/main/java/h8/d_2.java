package h8;

/** A beat's event tree of a controller: r whether it is empty, n whether it is a leaf with an event. */
public class d_2 {
    public boolean empty = true;
    public boolean event;

    public boolean r() {
        return empty;
    }

    public boolean n() {
        return event;
    }

    /** Its children by index (app.tree.IndexTree), as its JSON lists them (app.ui.effects.BranchLambda case 19). */
    public final java.util.HashMap children = new java.util.HashMap();

    /** The child at index; null where there is none. */
    public app.tree.IndexTree f(int index) {
        // index is boxed to Integer, so children stored under other key types, such as Long, are
        // never found here.
        return (app.tree.IndexTree) children.get(index);
    }
}
