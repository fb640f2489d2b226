/*
 * Saved-state provider that registers itself under the Restarter key when constructed. When asked
 * to save, it writes its insertion-ordered set of class names as the string list that
 * RestarterEventObserver reads back under "classes_to_restore".
 */
package savedstate;

import android.os.Bundle;

import app.core2.TaggedHolder;
import app.ui.compat.CollectionUtil;

import base.Pair;

import bundles.BundleBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestarterSavedStateProvider implements SavedStateProvider {

    /**
     * LinkedHashSet keeps first-insertion order and drops duplicate class names.
     */
    public final LinkedHashSet<String> restoredClassNames = new LinkedHashSet();

    public RestarterSavedStateProvider(TaggedHolder tagged) {
        tagged.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleBuilder.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List classes = CollectionUtil.toList(restoredClassNames);
        bundle.putStringArrayList("classes_to_restore",
                classes instanceof ArrayList ? (ArrayList) classes : new ArrayList<>(classes));
        return bundle;
    }
}
