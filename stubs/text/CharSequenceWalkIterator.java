// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (Kotlin standard library), from index 0 with no limit.
package text;

import app.filewalk.FileWalk;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

/**
 * The ranges of walk.root between the matches that walk.direction finds: called with the input and
 * a start index, it returns the next match as a pair (index, length), or null when there is none.
 */
public final class CharSequenceWalkIterator implements Iterator {
    private final CharSequence input;
    private final c9.Function2 getNextMatch;
    // -1 to compute, 0 done, 1 ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public CharSequenceWalkIterator(FileWalk walk) {
        this.input = (CharSequence) walk.root;
        this.getNextMatch = (c9.Function2) walk.direction;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int lastIndex = this.input.length() - 1;
        o8.Pair match = this.nextSearchIndex > this.input.length()
            ? null
            : (o8.Pair) this.getNextMatch.invoke(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, lastIndex);
            this.nextSearchIndex = -1;
        } else {
            int index = ((Number) match.first).intValue();
            int length = ((Number) match.second).intValue();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
