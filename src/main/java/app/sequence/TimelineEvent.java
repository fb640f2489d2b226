package app.sequence;

/**
 * An event of a timeline's tree under the name the tree walks use (app.cursor.ComposeLambda):
 * app.event.ControlEvent, and so every controller and note event, extends this.
 */
public abstract class TimelineEvent extends Event {
    /**
     * Abstract: only subclasses, such as the controller and note events, are made.
     */
    protected TimelineEvent(int duration) {
        super(duration);
    }
}
