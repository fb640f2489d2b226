package specs;

/**
 * A swipe over a leaf, under the name the draw actions (app.draw) use: events.SwipeEvent
 * implements it.
 */
public interface RegionBounds {
}
