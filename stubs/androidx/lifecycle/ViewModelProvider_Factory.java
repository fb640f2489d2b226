// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle) as the copies name it: create(KClass, CreationExtras).
package androidx.lifecycle;

public interface ViewModelProvider_Factory {
    ViewModel create(runtime.ClassReference modelClass, app.viewmodel.CreationExtras extras);
}
