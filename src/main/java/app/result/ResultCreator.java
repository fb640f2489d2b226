/*
 * One Parcelable.Creator class serves several types, chosen by the kind given at construction.
 * Kind 0 builds an ActivityResult and 1 an IntentSenderRequest; 2 to 5 build r_2, t0_2, u0_2 and
 * w4.e_2; any other kind builds a ParcelImpl. Each case must read fields in exactly the order the
 * matching writer used. newArray follows the same mapping, so arrays match the created objects.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import versionedparcelable.ParcelImpl;

import d9.k_2;

import q5.r_2;
import q5.t0_2;
import q5.u0_2;

public final class ResultCreator implements Parcelable.Creator {
    /**
     * Set at construction: ActivityResult uses 0 and IntentSenderRequest uses 1.
     */
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.kind) {
            case 0:
                k_2.g(parcel, "parcel");
                int resultCode = parcel.readInt();
                // A 0 flag means no Intent was written, so nothing more is read for it.
                Intent intent = parcel.readInt() == 0 ? null : (Intent)Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, resultCode);
            case 1:
                k_2.g(parcel, "inParcel");
                // The sender is read with IntentSender's class loader, and the fill-in Intent,
                // which may be null, with Intent's.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                k_2.d(parcelable);
                IntentSender intentSender = (IntentSender)parcelable;
                Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            case 2:
                r_2 range = new r_2();

                range.i = parcel.readInt();
                range.j = parcel.readInt();
                // Booleans arrive as ints and are true only when the value is exactly 1.
                range.k = parcel.readInt() == 1;

                return range;
            case 3:
                t0_2 layout = new t0_2();

                layout.i = parcel.readInt();
                layout.j = parcel.readInt();
                layout.l = parcel.readInt() == 1;

                int count = parcel.readInt();
                // A count of 0 or less reads no array and leaves k unset. Otherwise readIntArray
                // fills an array sized to the count, which must match what was written.
                if (count > 0) {
                    layout.k = new int[count];
                    parcel.readIntArray(
                            layout.k
                    );
                }

                return layout;
            case 4:
                u0_2 result = new u0_2();

                result.i = parcel.readInt();
                result.j = parcel.readInt();

                result.k = parcel.readInt();

                // The read order is i, j, then a count and array l, then a count and array n,
                // three booleans p, q and r, and finally list o. Each array is read only for a
                // positive count.
                if (result.k > 0) {
                    result.l = new int[result.k];
                    parcel.readIntArray(
                            result.l
                    );
                }

                result.m = parcel.readInt();
                if (result.m > 0) {
                    result.n = new int[result.m];
                    parcel.readIntArray(
                            result.n
                    );
                }

                result.p = parcel.readInt() == 1;
                result.q = parcel.readInt() == 1;
                result.r = parcel.readInt() == 1;

                result.o = parcel.readArrayList(
                        t0_2.class.getClassLoader()
                );

                return result;
            case 5:
                // The constructor is handed the parcel first, and i is read only after it.
                w4.e_2 value = new w4.e_2(parcel);

                value.i = parcel.readInt();

                return value;
        }
        // Any kind outside 0 to 5 falls back to ParcelImpl.
        return new ParcelImpl(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        switch(this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new r_2[size];
            case 3:
                return new t0_2[size];
            case 4:
                return new u0_2[size];
            case 5:
                return new w4.e_2[size];
        }
        return new ParcelImpl[size];
    }
}
