// Stand-in for the clip shape of a text link's path (Compose foundation): a shape over the path it keeps.
package m0;

public final class w0_2 implements c2.o0_2 {
    public final c2.j_2 a;

    public w0_2(c2.j_2 path) {
        this.a = path;
    }
}
