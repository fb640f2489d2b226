// Stand-in for androidx.activity.ComponentActivity (AndroidX activity) under an invented package, as the restarter copy reads it: the real activity with its view model store and lifecycle registry as fields.
package activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    public ViewModelStore viewModelStore;
    public final x_2 lifecycleRegistry = new x_2(getLifecycle());
}
