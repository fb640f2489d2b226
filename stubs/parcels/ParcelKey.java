// Stand-in for the Parcelable class that a BundleCompat.getParcelable call (AndroidX core) asks for; only its type is used.
package parcels;

public abstract class ParcelKey implements android.os.Parcelable {
}
