// Stand-in for androidx.compose.material3.ScaffoldPaddingValues holder (Material3): the content padding a Scaffold publishes while measuring.
package c1;

public final class v1_2 {
    /** The padding state. */
    public final f1.d1_2 a = new f1.d1_2(new e0.l1_2(0f, 0f, 0f, 0f));
}
