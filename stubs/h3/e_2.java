// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (Compose UI text): an item over start..end, a data class.
package h3;

import java.util.Objects;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    /** tag: a range made from item, start and end has the empty tag. */
    public final String d = "";

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return Objects.equals(a, range.a) && b == range.b && c == range.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    /** copy$default(range, item, start, end, mask): bit 2 keeps start, bit 4 keeps end, bit 8 keeps the tag (the stand-in has none). */
    public static e_2 a(e_2 range, Object item, int start, int end, int mask) {
        // Ignores bit 1 and takes item; Compose's copy keeps the range's item then.
        return new e_2(item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end);
    }
}
