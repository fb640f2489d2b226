package app.sequencer;

/**
 * An entry of the editor's timeline, as its panels (app.timeline.TimelineComposables) are handed
 * it; the first commit reads none of its members.
 */
public class TimelineEntry {
}
