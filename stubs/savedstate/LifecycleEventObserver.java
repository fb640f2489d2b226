// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle) as the savedstate copies implement it, with the minified event n_2: the real observer, each real event handed on.
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source, n_2.valueOf(event.name()));
    }
}
