// Stand-in for androidx.activity.OnBackPressedDispatcher's cancellable of a callback (AndroidX activity), minified: keeps its callback and adapter.
package c;

public class x_2 {
    public final e0_2 callback;
    public final y_2 adapter;

    public x_2(e0_2 callback, y_2 adapter) {
        this.callback = callback;
        this.adapter = adapter;
    }
}
