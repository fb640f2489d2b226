// Stand-in for androidx.activity.result.contract.ActivityResultContract (AndroidX activity), minified: the real abstract class under its minified name.
package t6;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class f_2<I, O> extends ActivityResultContract<I, O> {
}
