// Stand-in for w.n0_2, a minified Compose foundation traversable node (Compose foundation), as the renderer's plain stand-in: it handles no key (O) or pointer event (m).
package w;

public class n0_2 {
    public boolean O(n2.b_2 event) {
        return false;
    }

    public boolean m(q2.u_2 change) {
        return false;
    }
}
