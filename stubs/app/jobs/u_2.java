// Stand-in for the TextClassificationContext API outlines of Compose foundation, minified: C is the API level's guard (nothing to do here), i a context builder for the package and widget type.
package app.jobs;

import android.view.textclassifier.TextClassificationContext;

public final class u_2 {
    private u_2() {
    }

    public static void C() {
    }

    public static TextClassificationContext.Builder i(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
