// Stand-in for androidx.versionedparcelable.ParcelImpl (AndroidX versionedparcelable) as its own creator sees it: the real class, its parcel constructor (protected) open to the merged creator app.result.ResultCreator.
package versionedparcelable;

import android.os.Parcel;

public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public ParcelImpl(Parcel parcel) {
        super(parcel);
    }
}
