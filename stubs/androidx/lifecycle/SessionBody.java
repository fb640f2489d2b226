// Stand-in for androidx.lifecycle.SavedStateHandlesVM (AndroidX lifecycle), the view model holding an owner's saved-state handles; only its type is used by the files in the build.
package androidx.lifecycle;

public final class SessionBody extends ViewModel {
}
