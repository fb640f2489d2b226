// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, which the registry does not serve at any version tried: 8.7.3, 8.5.0, 8.2.0, 7.4.2, 4.2.2).
package androidx.viewbinding;

import android.view.View;

/** A view binding: the root view of the layout it was made from. */
public interface ViewBinding {
    View getRoot();
}
