package app.ui.content;

/**
 * A note map row's field callback (PatternRowLambda): the entry at position of the map in state
 * takes the number as its numerator (slot 0) or its denominator (slot 1). It is the tuning dialog's
 * RadixMapSink (kinds 1 and 2), which it hands on to.
 */
public final class IndexUpdater implements functions.ChannelSink {
    public final int position;
    public final int slot;
    public final runtime.MutableState state;

    public IndexUpdater(int position, int slot, runtime.MutableState state) {
        this.position = position;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        // slot 0 or 1 becomes RadixMapSink kind 1 or 2. A new sink is built on each call, so the
        // map is read afresh every time.
        return new RadixMapSink((f1.d1_2) state, position, slot + 1).g(value);
    }
}
