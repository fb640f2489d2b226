// Stand-in for d7.h, a minified list node of the serialization library the code builds tree JSON with (BranchLambda case 18): keeps its elements; f(i) is the i-th.
package d7;

public class h {
    public final Object[] a;

    public h(Object[] elements) {
        this.a = elements;
    }

    public Object f(int index) {
        return a[index];
    }
}
