package app.controller;

/**
 * The controller types of a ControllerMap, which its createController tells apart by ordinal only:
 * the code names no constant. They are named here after the initial event each ordinal gets
 * (ModulationEvent, PanEvent, ExpressionEvent, SustainEvent, ReverbEvent, ChorusEvent,
 * PortamentoEvent, PitchBendEvent, AftertouchEvent), in that order.
 */
public enum MidiControllerType implements DropdownContent {
    /**
     * ControllerMap picks by ordinal only, so reordering these changes which initial event each
     * controller gets.
     */
    Modulation,
    Pan,
    Expression,
    Sustain,
    Reverb,
    Chorus,
    Portamento,
    PitchBend,
    Aftertouch
}
