// Stand-in for androidx.compose.runtime.Recomposer (Compose runtime), minified: c its lock, e the error it closed with, u its state flow.
package f1;

public class d2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final q9.i0_2 u = new q9.i0_2();
}
