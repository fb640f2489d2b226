// Stand-in for androidx.lifecycle.SavedStateHandlesProvider (AndroidX lifecycle), minified, as the attacher observer reads it: b is performRestore.
package androidx.lifecycle;

public interface n0_2 {
    void b();
}
