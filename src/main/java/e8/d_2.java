package e8;

/** Data that can be detached from its owner (g0 sets the owner). */
public interface d_2 extends f8.o_2 {
    void g0(Object owner);
}
