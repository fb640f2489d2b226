// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (Compose foundation): the parent registry, the restored states and the holder.
package h0;

public class v0_2 {
    public final s1.e_2 a;
    public final java.util.Map b;
    public final s1.d_2 c;

    public v0_2(s1.e_2 parent, java.util.Map restored, s1.d_2 holder) {
        this.a = parent;
        this.b = restored;
        this.c = holder;
    }
}
