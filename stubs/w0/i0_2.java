// Stand-in for a Compose foundation callback holder (Compose foundation): the plain stand-in does nothing when run.
package w0;

public class i0_2 {
    public void a() {
    }
}
