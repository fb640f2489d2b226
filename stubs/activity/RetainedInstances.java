// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances (AndroidX activity) under an invented name: the view model store kept across a configuration change.
package activity;

import androidx.lifecycle.ViewModelStore;

public final class RetainedInstances {
    public ViewModelStore viewModelStore;
}
