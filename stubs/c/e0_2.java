// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity), minified: a is its cancellables.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class e0_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
}
