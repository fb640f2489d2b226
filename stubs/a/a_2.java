// Stand-in for a.a_2, a minified class of merged statics: the app's own (app.core.AppSettingsProvider, whose statics it inherits: N, O, p) and kotlin.io.FilesKt.writeText (R, Kotlin standard library).
package a;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class a_2 extends app.core.AppSettingsProvider {
    private a_2() {
    }

    /** File.writeText(text): replaces the file's content with text in UTF-8. */
    public static void R(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** A composable over content (ComposeCallback kind 4 restarts it): draws nothing. */
    public static void b(c9.a_2 content, f1.h0_2 composer, int changed) {
    }
}
