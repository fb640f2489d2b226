// Stand-in for androidx.compose.animation.ChangeSize (Compose animation), under the name the transition lambdas use: its size transform (a boxed IntSize to a boxed IntSize).
package transition;

public final class Event {
    public functions.ChannelSink transform;
}
