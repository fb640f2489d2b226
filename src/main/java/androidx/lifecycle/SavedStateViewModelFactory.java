/*
 * Factory that ignores the requested model class and creation extras and always returns a new
 * SessionBody.
 */
package androidx.lifecycle;

import runtime.ClassReference;
import app.viewmodel.CreationExtras;

public final class SavedStateViewModelFactory implements ViewModelProvider_Factory {

    @Override
    public final ViewModel create(ClassReference modelClass, CreationExtras extras) {
        return new SessionBody();
    }
}
