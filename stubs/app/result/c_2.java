// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX activity), minified: a is onActivityResult, to which the real interface's method hands on.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
