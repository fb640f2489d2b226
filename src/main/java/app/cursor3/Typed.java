/*
 * Switchable cursor that also reports a TrackType through getType.
 */
package app.cursor3;

import controller.TrackType;

public interface Typed extends Switchable {
    TrackType getType();
}
