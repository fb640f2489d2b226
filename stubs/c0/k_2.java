// Stand-in for c0.k_2, a minified Compose foundation interaction holder (Compose foundation), minified: b removes an interaction; the plain stand-in holds none.
package c0;

public class k_2 {
    public void b(l interaction) {
    }
}
