// Stand-in for androidx.compose.runtime.tooling's source information (Compose runtime): a path of groups and the composer's data.
package u1;

public class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List path, Object data) {
        this.a = path;
        this.b = data;
    }
}
