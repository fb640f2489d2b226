// Stand-in for androidx.compose.animation.TransitionData (Compose animation), under the name the transition lambdas use: its fade, slide and change of size.
package transition;

public final class TransitionData {
    public final SpecHolder specHolder;
    public final EventMapper mapper;
    public final Event event;

    /** TransitionData(fade, slide, changeSize, scale, ..., mask): the parameters after scale take their defaults. */
    public TransitionData(SpecHolder specHolder, EventMapper mapper, Event event, Object scale, int mask) {
        // Unlike the real TransitionData, which keeps its scale, scale and mask are dropped.
        this.specHolder = specHolder;
        this.mapper = mapper;
        this.event = event;
    }
}
