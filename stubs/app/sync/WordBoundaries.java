// Stand-in for Compose foundation's word-offset helpers (StringHelpers: the preceding/following word start and end of an offset), doing the work with java.text.BreakIterator.
package app.sync;

import java.text.BreakIterator;

public final class WordBoundaries {
    private WordBoundaries() {
    }

    private static boolean isWordChar(String text, int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }

    private static BreakIterator words(String text) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        return it;
    }

    /** The nearest word start before offset, or 0. */
    public static int previousWordStart(String text, int offset) {
        BreakIterator it = words(text);
        for (int b = it.preceding(Math.min(Math.max(offset, 0), text.length())); b != BreakIterator.DONE; b = it.previous()) {
            if (isWordChar(text, b)) return b;
        }
        return 0;
    }

    /** The nearest word start after offset, or the text length. */
    public static int nextWordStart(String text, int offset) {
        BreakIterator it = words(text);
        for (int b = it.following(Math.min(Math.max(offset, 0), text.length())); b != BreakIterator.DONE; b = it.next()) {
            if (isWordChar(text, b)) return b;
        }
        return text.length();
    }

    /** The nearest word end at or before offset, or 0. */
    public static int previousWordEnd(String text, int offset) {
        BreakIterator it = words(text);
        int from = Math.min(Math.max(offset, 0), text.length());
        for (int b = it.isBoundary(from) ? from : it.preceding(from); b != BreakIterator.DONE; b = it.previous()) {
            if (isWordChar(text, b - 1)) return b;
        }
        return 0;
    }

    /** The nearest word end at or after offset, or the text length. */
    public static int nextWordEnd(String text, int offset) {
        BreakIterator it = words(text);
        int from = Math.min(Math.max(offset, 0), text.length());
        for (int b = it.isBoundary(from) ? from : it.following(from); b != BreakIterator.DONE; b = it.next()) {
            if (isWordChar(text, b - 1)) return b;
        }
        return text.length();
    }
}
