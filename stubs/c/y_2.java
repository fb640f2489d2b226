// Stand-in for androidx.activity's back callback adapter lambda (AndroidX activity), minified: keeps its callback.
package c;

public class y_2 {
    public final e0_2 callback;

    public y_2(e0_2 callback, Object unused) {
        this.callback = callback;
    }
}
