package timeline;

/**
 * A controller (the timeline of one effect type's events) as the controller lookups name it:
 * controller.TrackController implements this.
 */
public interface Controller {
}
