// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime), minified: i its content, k its size.
package g1;

public final class e_2 {
    public Object[] i = new Object[0];
    public int k;
}
