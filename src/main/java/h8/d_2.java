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
}
