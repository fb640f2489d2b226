// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding, not served by the registry; see ViewBinding.java).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** The lookup generated bindings use: the first view with the id under the root's children. */
public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
