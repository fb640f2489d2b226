// Stand-in for androidx.compose.foundation.text PlatformSelectionBehaviorsImpl (Compose foundation), minified, as the renderer's plain stand-in: its context (b), widget type (c) and cached classification session (f); a is suggestSelectionForLongPressOrDoubleClick, which suggests nothing.
package app.jobs;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class z_2 {
    public final Context b;
    public final d0_2 c;
    public TextClassifier f;

    public z_2(Context context, d0_2 widgetType) {
        this.b = context;
        this.c = widgetType;
    }

    /** suggestSelectionForLongPressOrDoubleClick(text, selection, localeList, continuation): no suggestion. */
    public static Object a(z_2 owner, CharSequence text, long selection, Object localeList, t8.c_2 continuation) {
        return null;
    }
}
