/*
 * Abstract SystemEvent subtype whose constructor always passes three zeros upward.
 */
package midi.event;

public abstract class PlaceholderEvent extends SystemEvent {
    protected PlaceholderEvent() {
        super(0, 0, 0);
    }
}
