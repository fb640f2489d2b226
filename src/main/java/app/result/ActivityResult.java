/*
 * Parcelable pair of a result code and an optional Intent. writeToParcel writes the code, then a
 * presence flag, then the Intent. The CREATOR, a ResultCreator of kind 0, reads them back in that
 * same order.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import d9.k_2;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ResultCreator(0);

    public final int resultCode;
    public final Intent data;

    /**
     * Takes the Intent first and the code second, the reverse of the field order.
     */
    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder value = new StringBuilder();
        value.append("ActivityResult{");
        value.append("resultCode=");
        // -1 and 0 print as RESULT_OK and RESULT_CANCELED; any other code prints as its number.
        if (resultCode == -1) {
            value.append("RESULT_OK");
        } else if (resultCode == 0) {
            value.append("RESULT_CANCELED");
        } else {
            value.append(resultCode);
        }
        value.append(", data=");
        value.append(this.data);
        value.append('}');
        return value.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.g(dest, "dest");
        dest.writeInt(this.resultCode);
        // The 0 or 1 flag lets the reader skip Intent parsing when data is null.
        dest.writeInt(this.data == null ? 0 : 1);
        Intent data = this.data;
        if (data != null) {
            data.writeToParcel(dest, flags);
        }

    }
}
