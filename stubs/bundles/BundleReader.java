// Stand-in for androidx.core.os.BundleCompat.Api33Impl (AndroidX core): getParcelable of a parcels.ParcelKey, handing on to the platform.
package bundles;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    /** bundle.getParcelable(key, ParcelKey.class) */
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, parcels.ParcelKey.class);
    }
}
