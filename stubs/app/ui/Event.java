// Stand-in for the block a Material ripple node runs under observeReads (Compose material3): it re-reads the ripple configuration and attaches its ripple; nothing is drawn on the stand-in.
package app.ui;

public final class Event implements c9.a_2 {
    public final nodes.ModifierNodeBase node;
    public final int kind;

    public Event(nodes.ModifierNodeBase node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Here nothing is re-read or attached.
        return o8.n_2.a;
    }
}
