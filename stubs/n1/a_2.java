// Stand-in for kotlinx.collections.immutable's persistent ordered set Links (as Compose runtime bundles it), minified: the element before (a) and after (b) one element.
package n1;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
