/*
 * Counts outstanding work; isPending is true only for a count above zero.
 */
package app.score;

public final class PendingCounter {
    public int pending = 0;

    public final boolean isPending() {
        return this.pending > 0;
    }
}
