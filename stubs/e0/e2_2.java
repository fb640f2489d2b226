// Stand-in for a Compose foundation layout node that places its content only when w is set (Compose foundation), minified.
package e0;

public class e2_2 {
    public boolean w;
}
