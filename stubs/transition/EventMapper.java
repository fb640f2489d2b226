// Stand-in for androidx.compose.animation.Slide (Compose animation), under the name the transition lambdas use: its offset transform (a boxed IntSize to a boxed IntOffset).
package transition;

public final class EventMapper {
    public functions.ChannelSink transform;
}
