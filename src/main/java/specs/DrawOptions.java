package specs;

/**
 * The event a leaf indicator of charts.ArrayUtils draws (the primary and secondary options and
 * their pairs), under the name the draw actions app.draw.PairedDrawAction and DualOptionAction
 * keep it by; the first commit shows nothing more of it.
 */
public interface DrawOptions {
}
