// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (Kotlin standard library).
package walks;

import actions.Action;
import actions.ChannelSink;
import app.filewalk.FileWalk;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The seed (walk.root), then each next value from the one before (walk.direction), up to the first
 * null.
 */
public final class ActionWalkIterator implements Iterator {
    private final FileWalk walk;
    private Object nextItem;
    // -2 not started, -1 to compute, 0 done, 1 ready
    private int nextState = -2;

    public ActionWalkIterator(FileWalk walk) {
        this.walk = walk;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2
            ? ((Action) this.walk.root).invoke()
            : ((ChannelSink) this.walk.direction).invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
