// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity), minified: a gives its dispatcher, whose c registers cancellables.
package c;

public class d0_2 {
    public static class Dispatcher {
        public final b7.d_2 c = new b7.d_2();
    }

    public final Dispatcher dispatcher = new Dispatcher();

    public Dispatcher a() {
        return dispatcher;
    }
}
