// Stand-in for kotlinx.coroutines.channels.ChannelKt (coroutines), minified: a is Channel(capacity, onBufferOverflow, onUndeliveredElement).
package p9;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement): the stand-in's channel is unlimited. */
    public static c_2 a(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        // Capacity is ignored; in kotlinx, capacity 0 makes a rendezvous channel.
        return new c_2();
    }
}
