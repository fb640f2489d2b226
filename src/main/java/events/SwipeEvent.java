package events;

/**
 * A swipe event as the editor's leaf indicators (app.ui.motion.MotionUtils) draw it. The draw
 * actions (app.draw) hold it as a specs.RegionBounds, which it implements.
 */
public class SwipeEvent implements specs.RegionBounds {
    /** How the indicator moves from the previous event to this one. */
    public a8.c_2 kind;
    /** Where on the leaf the event lies, as a fraction of the leaf's width. */
    public float position;
    /** How many leaves the move to this event takes (1 for a move within one leaf). */
    public int duration = 1;
}
