// Stand-in for c1.v2_2, a minified Compose text state (Compose foundation/Material3), minified: b tells whether the text links are measured (a c9.a_2; the plain stand-in's says no).
package c1;

public class v2_2 {
    public Object b = (c9.a_2) () -> Boolean.FALSE;
}
