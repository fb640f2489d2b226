// Stand-in for kotlin.text.StringsKt (Kotlin standard library), under the name the editor's bottom bar uses: split and trim.
package text;

import java.util.ArrayList;
import java.util.List;

public final class Strings {
    private Strings() {
    }

    /** split(delimiters) (ignoreCase false, no limit): the parts between the delimiters, empty ones too. */
    public static List split(CharSequence input, String[] delimiters) {
        String text = input.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        while (true) {
            int found = -1;
            String match = null;
            for (String delimiter : delimiters) {
                int at = text.indexOf(delimiter, start);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    match = delimiter;
                }
            }
            if (found < 0) {
                parts.add(text.substring(start));
                return parts;
            }
            parts.add(text.substring(start, found));
            start = found + match.length();
        }
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence input) {
        // Kotlin's trim also drops space characters such as U+00A0 that String.strip keeps.
        return input.toString().strip();
    }
}
