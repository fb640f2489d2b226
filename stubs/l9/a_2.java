// Stand-in for kotlin.text.Charsets (Kotlin standard library).
package l9;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
