package opus;

/** An event a line's leaf holds (app.sequence.Event implements this). */
public interface OpusEvent {
}
