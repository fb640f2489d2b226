// Stand-in for a Compose UI layout callback (Compose UI), minified: b runs it; the plain stand-in has nothing to run.
package u2;

public class s0_2 {
    public void b() {
    }
}
