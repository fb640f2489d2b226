// Stand-in for the onTap lambda Compose foundation's text gestures hand to detectTapGestures (kind picks the body); kept by the detector stand-in, which gets no pointer events.
package gestures;

public final class PressHandler {
    public final Object target;
    public final Object other;
    public final int kind;

    public PressHandler(Object target, Object other, int kind) {
        this.target = target;
        this.other = other;
        this.kind = kind;
    }
}
