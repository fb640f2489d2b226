// Stand-in for androidx.lifecycle.SavedStateHandle (AndroidX lifecycle) as ProviderHolder holds it; only its type is used by the files in the build.
package androidx.lifecycle;

public final class StateBox {
}
