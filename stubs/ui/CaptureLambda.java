// Stand-in for the DisposableEffect block of androidx.lifecycle.compose.LifecycleStartEffect (AndroidX lifecycle-runtime-compose), kind 9: it observes the owner's lifecycle and runs the effects on each start.
package ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CaptureLambda implements functions.ChannelSink {
    public final LifecycleOwner owner;
    public final app.ui.motion.ViewStateHolder scope;
    public final functions.ChannelSink effects;
    public final int kind;

    public CaptureLambda(LifecycleOwner owner, app.ui.motion.ViewStateHolder scope, functions.ChannelSink effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.kind = kind;
    }

    /** The effect (DisposableEffectScope receiver): adds an observer that runs effects(scope) on ON_START. */
    @Override
    public Object apply(Object receiver) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                effects.apply(scope);
            }
        };
        owner.getLifecycle().addObserver(observer);
        // Compose removes the observer on dispose, but nothing here ever removes it.
        return o8.n_2.a;
    }
}
