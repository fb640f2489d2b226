// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle), minified: the real interface under its minified name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
