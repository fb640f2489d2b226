// Stand-in for a Compose foundation node holding a handle (Compose foundation), minified: w is the handle.
package h0;

public class d_2 {
    public f3.d_2 w;
}
