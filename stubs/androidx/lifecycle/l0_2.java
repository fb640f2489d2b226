// Stand-in for androidx.lifecycle.LegacySavedStateHandleController (AndroidX lifecycle), minified: a is attachHandleIfNeeded; the stand-in's view models keep no handle controller, so there is nothing to attach.
package androidx.lifecycle;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(ViewModel viewModel, Object registry, Lifecycle lifecycle) {
    }
}
