// Stand-in for androidx.startup.Initializer (AndroidX startup), minified members: a is dependencies(), b is create(Context); the real interface's members hand on to them.
package startup;

import android.content.Context;

import java.util.List;

public interface Initializer extends androidx.startup.Initializer<Object> {
    List a();

    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
        return a();
    }
}
