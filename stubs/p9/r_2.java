// Stand-in for a Compose runtime recompose scope (Compose runtime), minified: only its type is used.
package p9;

public class r_2 {

    /** trySend(element): the plain stand-in keeps the last element sent. */
    public Object sent;

    public Object s(Object element) {
        sent = element;
        return o8.n_2.a;
    }
}
