// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (AndroidX lifecycle-runtime-compose): the scope of a LifecycleStartEffect; keeps its lifecycle.
package app.ui.motion;

import androidx.lifecycle.Lifecycle;

public class ViewStateHolder {
    public final Lifecycle lifecycle;

    public ViewStateHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
