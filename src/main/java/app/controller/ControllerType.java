package app.controller;

import app.track.TrackType;

/**
 * The effect types a line, channel or the project can have a controller for, in the order of the
 * effect controls (EffectControlRenderer's ordinals).
 */
public enum ControllerType implements TrackType, controller.TrackType, DropdownContent, app.control.ControlType, app.model.Channel, model.Entry, app.types.EventType {
    /**
     * Ordinals follow the effect controls' order; inserting or reordering constants shifts the
     * ordinals those controls use.
     */
    Tempo,
    Velocity,
    Volume,
    LowPass,
    HighPass,
    Delay,
    Pan
}
