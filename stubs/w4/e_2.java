// Stand-in for a view's saved state read from a parcel (AndroidX customview AbsSavedState subclass), minified: one int.
package w4;

import android.os.Parcel;

public class e_2 {
    public int i;

    public e_2(Parcel source) {
    }
}
