/*
 * Parcelable request holding an IntentSender, an optional fill-in Intent, and flag mask and flag
 * value ints. It is read back by a ResultCreator of kind 1.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import d9.k_2;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ResultCreator(1);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(
            IntentSender intentSender,
            Intent fillIntent,
            int flagsMask,
            int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.g(dest, "dest");
        // The write order must match the reads in ResultCreator kind 1: sender, fill-in Intent,
        // mask, values.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
