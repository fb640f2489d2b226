// Stand-in for a Compose foundation draw node (Compose foundation): the canvas transform it clips with.
package a0;

public class a_2 {
    public Object j = new b4.c_2();
}
