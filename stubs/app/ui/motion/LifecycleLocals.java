// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (AndroidX lifecycle-runtime-compose): LocalLifecycleOwner, a composition local (null where nothing provides it).
package app.ui.motion;

public final class LifecycleLocals {
    /** LocalLifecycleOwner */
    public static final f1.m1_2 OWNER = new f1.m1_2(null);

    private LifecycleLocals() {
    }
}
