/*
 * Routes a MidiMessage to at most one branch of a long instanceof chain in the default dispatch
 * method. The chain tests types in the order written and stops at the first match. Only the
 * MidiEventF2 branch passes the event on, to the onSpecialEvent hook, whose default body is empty.
 * Every other branch binds the event to a local of the matched type and ends there. The default
 * methods keep no state, so they need no call order and the same event may be dispatched any
 * number of times.
 */
package app.events;

import midi.event.ControlChangeVariantU;
import midi.event.ControlChangeVariantU0;
import midi.event.ControlChangeVariantU1;
import midi.event.ControlChangeVariantV;
import midi.event.ControlChangeVariantV0;
import midi.event.ControlChangeVariantW;
import midi.event.ControlChangeVariantW1;
import midi.event.ControlChangeVariantW2;
import midi.event.ControlChangeVariantX;
import midi.event.ControlChangeVariantY;
import midi.event.ControlChangeVariantY0;
import midi.event.ControlChangeVariantY1;
import midi.event.ControlChangeVariantZ;
import midi.event.ControlChangeVariantZ0;
import midi.event.ControlChangeVariantZ1;
import midi.event.ControlChangeVariantZ2;
import midi.event.ControlChangeVariantT;
import midi.event.ProgramChange;
import events.MidiEventA;
import events.MidiEventA0;
import events.MidiEventA1;
import events.MidiEventA2;
import events.MidiEventA3;
import events.MidiEventB;
import events.MidiEventB0;
import events.MidiEventC;
import events.MidiEventC0;
import events.MidiEventC1;
import events.MidiEventC2;
import events.MidiEventD;
import events.MidiEventD0;
import events.MidiEventD1;
import events.MidiEventD2;
import events.MidiEventE;
import events.MidiEventE0;
import events.MidiEventE2;
import events.MidiEventF;
import events.MidiEventF1;
import events.MidiEventF2;
import events.MidiEventG;
import events.MidiEventG1;
import events.MidiEventG2;
import events.MidiEventH;
import events.MidiEventH1;
import events.MidiEventH2;
import events.MidiEventI;
import events.MidiEventI0;
import events.MidiEventI1;
import events.MidiEventI2;
import events.MidiEventJ;
import events.MidiEventJ0;
import events.MidiEventJ1;
import events.MidiEventK0;
import events.MidiEventK1;
import events.MidiEventK2;
import events.MidiEventL;
import events.MidiEventL0;
import events.MidiEventL1;
import events.MidiEventL2;
import events.MidiEventM;
import events.MidiEventM0;
import events.MidiEventM1;
import events.MidiEventM2;
import events.MidiEventN;
import events.MidiEventN0;
import events.MidiEventN1;
import events.MidiEventN2;
import events.MidiEventO1;
import events.MidiEventO2;
import events.MidiEventP0;
import events.MidiEventP1;
import events.MidiEventP2;
import events.MidiEventQ0;
import events.MidiEventQ1;
import events.MidiEventQ2;
import events.MidiEventR;
import events.MidiEventR0;
import events.MidiEventR1;
import events.MidiEventR2;
import events.MidiEventS0;
import events.MidiEventS1;
import events.MidiEventS2;
import events.MidiEventT0;
import events.MidiEventT1;
import events.MidiEventV1;
import events.FlowBuilder;
import midi.event.TextEvent;
import midi.event.TrackNameEvent;
import midi.event.InstrumentNameEvent;
import events.CompositionTask;
import midi.event.TimeSignatureEvent;
import midi.event.KeySignatureEvent;
import events.StateRef;
import events.Event;
import midi.event.PlaceholderEvent;
import events.ResultHolder;
import events.NodeVisitor;
import events.RemoveAction;
import events.SessionBody;
import midi.event.MidiMessage;

/**
 * An implementing class may leave both methods as they are. It changes what happens for
 * MidiEventF2 by overriding onSpecialEvent. Acting on any other type means overriding dispatch,
 * because no other branch calls out.
 */
public interface EventHandler {
    /**
     * The first instanceof test that is true picks the branch and the rest are skipped, so at most
     * one branch runs per call. A null event fails every instanceof test and returns without
     * effect or exception. So does an event that matches none of the listed types.
     */
    default void dispatch(MidiMessage event) {
        // Branch order matters: if a type tested lower down is a subtype of one tested higher up,
        // its instances are caught by the higher branch. For example, an object that is both a
        // FlowBuilder and a TextEvent lands here and never reaches the TextEvent test.
        if (event instanceof FlowBuilder) {
            // None of the casts in this chain can throw ClassCastException, because each runs only
            // after instanceof has returned true for the same reference.
            FlowBuilder flowBuilder = (FlowBuilder) event;
        } else if (event instanceof TextEvent) {
            // A TextEvent reaches this branch only if the FlowBuilder test above was false for it.
            TextEvent textEvent = (TextEvent) event;
        } else if (event instanceof MidiEventR) {
            MidiEventR midiEventR = (MidiEventR) event;
        } else if (event instanceof TrackNameEvent) {
            TrackNameEvent trackNameEvent = (TrackNameEvent) event;
        } else if (event instanceof InstrumentNameEvent) {
            InstrumentNameEvent instrumentNameEvent = (InstrumentNameEvent) event;
        } else if (event instanceof MidiEventA1) {
            MidiEventA1 midiEventA1 = (MidiEventA1) event;
        } else if (event instanceof MidiEventD1) {
            MidiEventD1 midiEventD1 = (MidiEventD1) event;
        } else if (event instanceof CompositionTask) {
            CompositionTask compositionTask = (CompositionTask) event;
        } else if (event instanceof MidiEventC0) {
            MidiEventC0 midiEventC0 = (MidiEventC0) event;
        } else if (event instanceof MidiEventM) {
            MidiEventM midiEventM = (MidiEventM) event;
        } else if (event instanceof MidiEventD2) {
            MidiEventD2 midiEventD2 = (MidiEventD2) event;
        } else if (event instanceof MidiEventA2) {
            MidiEventA2 midiEventA2 = (MidiEventA2) event;
        } else if (event instanceof TimeSignatureEvent) {
            TimeSignatureEvent timeSignatureEvent = (TimeSignatureEvent) event;
        } else if (event instanceof KeySignatureEvent) {
            KeySignatureEvent keySignatureEvent = (KeySignatureEvent) event;
        } else if (event instanceof MidiEventC2) {
            MidiEventC2 midiEventC2 = (MidiEventC2) event;
        } else if (event instanceof MidiEventL1) {
            MidiEventL1 midiEventL1 = (MidiEventL1) event;
        } else if (event instanceof MidiEventK1) {
            MidiEventK1 midiEventK1 = (MidiEventK1) event;
        } else if (event instanceof MidiEventS1) {
            MidiEventS1 midiEventS1 = (MidiEventS1) event;
        } else if (event instanceof ControlChangeVariantV0) {
            ControlChangeVariantV0 controlChangeVariantV0 = (ControlChangeVariantV0) event;
        } else if (event instanceof ControlChangeVariantU1) {
            ControlChangeVariantU1 controlChangeVariantU1 = (ControlChangeVariantU1) event;
        } else if (event instanceof MidiEventR2) {
            MidiEventR2 midiEventR2 = (MidiEventR2) event;
        } else if (event instanceof MidiEventE2) {
            MidiEventE2 midiEventE2 = (MidiEventE2) event;
        } else if (event instanceof ControlChangeVariantY0) {
            ControlChangeVariantY0 controlChangeVariantY0 = (ControlChangeVariantY0) event;
        } else if (event instanceof ControlChangeVariantU0) {
            ControlChangeVariantU0 controlChangeVariantU0 = (ControlChangeVariantU0) event;
        } else if (event instanceof MidiEventQ2) {
            MidiEventQ2 midiEventQ2 = (MidiEventQ2) event;
        } else if (event instanceof MidiEventP2) {
            MidiEventP2 midiEventP2 = (MidiEventP2) event;
        } else if (event instanceof MidiEventO2) {
            MidiEventO2 midiEventO2 = (MidiEventO2) event;
        } else if (event instanceof MidiEventH2) {
            MidiEventH2 midiEventH2 = (MidiEventH2) event;
        } else if (event instanceof MidiEventI2) {
            MidiEventI2 midiEventI2 = (MidiEventI2) event;
        } else if (event instanceof StateRef) {
            StateRef stateRef = (StateRef) event;
        } else if (event instanceof MidiEventK2) {
            MidiEventK2 midiEventK2 = (MidiEventK2) event;
        } else if (event instanceof MidiEventL2) {
            MidiEventL2 midiEventL2 = (MidiEventL2) event;
        } else if (event instanceof MidiEventM2) {
            MidiEventM2 midiEventM2 = (MidiEventM2) event;
        } else if (event instanceof MidiEventN2) {
            MidiEventN2 midiEventN2 = (MidiEventN2) event;
        } else if (event instanceof MidiEventB0) {
            MidiEventB0 midiEventB0 = (MidiEventB0) event;
        } else if (event instanceof ControlChangeVariantW2) {
            ControlChangeVariantW2 controlChangeVariantW2 = (ControlChangeVariantW2) event;
        } else if (event instanceof Event) {
            // The local is named event2 because the method parameter already holds the name event,
            // and Java forbids redeclaring it in the same scope.
            Event event2 = (Event) event;
        } else if (event instanceof MidiEventL) {
            MidiEventL midiEventL = (MidiEventL) event;
        } else if (event instanceof MidiEventQ1) {
            MidiEventQ1 midiEventQ1 = (MidiEventQ1) event;
        } else if (event instanceof ControlChangeVariantZ0) {
            ControlChangeVariantZ0 controlChangeVariantZ0 = (ControlChangeVariantZ0) event;
        } else if (event instanceof MidiEventH1) {
            MidiEventH1 midiEventH1 = (MidiEventH1) event;
        } else if (event instanceof MidiEventG) {
            MidiEventG midiEventG = (MidiEventG) event;
        } else if (event instanceof MidiEventH) {
            MidiEventH midiEventH = (MidiEventH) event;
        } else if (event instanceof MidiEventI) {
            MidiEventI midiEventI = (MidiEventI) event;
        } else if (event instanceof MidiEventF1) {
            MidiEventF1 midiEventF1 = (MidiEventF1) event;
        } else if (event instanceof MidiEventG1) {
            MidiEventG1 midiEventG1 = (MidiEventG1) event;
        } else if (event instanceof MidiEventJ) {
            MidiEventJ midiEventJ = (MidiEventJ) event;
        } else if (event instanceof ResultHolder) {
            ResultHolder resultHolder = (ResultHolder) event;
        } else if (event instanceof NodeVisitor) {
            NodeVisitor nodeVisitor = (NodeVisitor) event;
        } else if (event instanceof RemoveAction) {
            RemoveAction removeAction = (RemoveAction) event;
        } else if (event instanceof MidiEventV1) {
            MidiEventV1 midiEventV1 = (MidiEventV1) event;
        } else if (event instanceof ControlChangeVariantW1) {
            ControlChangeVariantW1 controlChangeVariantW1 = (ControlChangeVariantW1) event;
        } else if (event instanceof ControlChangeVariantU) {
            ControlChangeVariantU controlChangeVariantU = (ControlChangeVariantU) event;
        } else if (event instanceof ControlChangeVariantV) {
            ControlChangeVariantV controlChangeVariantV = (ControlChangeVariantV) event;
        } else if (event instanceof PlaceholderEvent) {
            PlaceholderEvent placeholderEvent = (PlaceholderEvent) event;
        } else if (event instanceof ControlChangeVariantZ2) {
            ControlChangeVariantZ2 controlChangeVariantZ2 = (ControlChangeVariantZ2) event;
        } else if (event instanceof MidiEventA3) {
            MidiEventA3 midiEventA3 = (MidiEventA3) event;
        } else if (event instanceof MidiEventD) {
            MidiEventD midiEventD = (MidiEventD) event;
        } else if (event instanceof MidiEventE) {
            MidiEventE midiEventE = (MidiEventE) event;
        } else if (event instanceof MidiEventF) {
            MidiEventF midiEventF = (MidiEventF) event;
        } else if (event instanceof MidiEventO1) {
            MidiEventO1 midiEventO1 = (MidiEventO1) event;
        } else if (event instanceof MidiEventP1) {
            MidiEventP1 midiEventP1 = (MidiEventP1) event;
        } else if (event instanceof MidiEventD0) {
            MidiEventD0 midiEventD0 = (MidiEventD0) event;
        } else if (event instanceof MidiEventE0) {
            MidiEventE0 midiEventE0 = (MidiEventE0) event;
        } else if (event instanceof MidiEventI1) {
            MidiEventI1 midiEventI1 = (MidiEventI1) event;
        } else if (event instanceof MidiEventJ1) {
            MidiEventJ1 midiEventJ1 = (MidiEventJ1) event;
        } else if (event instanceof ControlChangeVariantY1) {
            ControlChangeVariantY1 controlChangeVariantY1 = (ControlChangeVariantY1) event;
        } else if (event instanceof ControlChangeVariantZ1) {
            ControlChangeVariantZ1 controlChangeVariantZ1 = (ControlChangeVariantZ1) event;
        } else if (event instanceof ControlChangeVariantX) {
            ControlChangeVariantX controlChangeVariantX = (ControlChangeVariantX) event;
        } else if (event instanceof ControlChangeVariantY) {
            ControlChangeVariantY controlChangeVariantY = (ControlChangeVariantY) event;
        } else if (event instanceof ControlChangeVariantZ) {
            ControlChangeVariantZ controlChangeVariantZ = (ControlChangeVariantZ) event;
        } else if (event instanceof MidiEventA0) {
            MidiEventA0 midiEventA0 = (MidiEventA0) event;
        } else if (event instanceof MidiEventI0) {
            MidiEventI0 midiEventI0 = (MidiEventI0) event;
        } else if (event instanceof MidiEventJ0) {
            MidiEventJ0 midiEventJ0 = (MidiEventJ0) event;
        } else if (event instanceof MidiEventK0) {
            MidiEventK0 midiEventK0 = (MidiEventK0) event;
        } else if (event instanceof MidiEventL0) {
            MidiEventL0 midiEventL0 = (MidiEventL0) event;
        } else if (event instanceof MidiEventM0) {
            MidiEventM0 midiEventM0 = (MidiEventM0) event;
        } else if (event instanceof MidiEventN0) {
            MidiEventN0 midiEventN0 = (MidiEventN0) event;
        } else if (event instanceof SessionBody) {
            SessionBody sessionBody = (SessionBody) event;
        } else if (event instanceof MidiEventP0) {
            MidiEventP0 midiEventP0 = (MidiEventP0) event;
        } else if (event instanceof MidiEventQ0) {
            MidiEventQ0 midiEventQ0 = (MidiEventQ0) event;
        } else if (event instanceof MidiEventR0) {
            MidiEventR0 midiEventR0 = (MidiEventR0) event;
        } else if (event instanceof MidiEventS0) {
            MidiEventS0 midiEventS0 = (MidiEventS0) event;
        } else if (event instanceof MidiEventT0) {
            MidiEventT0 midiEventT0 = (MidiEventT0) event;
        } else if (event instanceof ControlChangeVariantW) {
            ControlChangeVariantW controlChangeVariantW = (ControlChangeVariantW) event;
        } else if (event instanceof ControlChangeVariantT) {
            ControlChangeVariantT controlChangeVariantT = (ControlChangeVariantT) event;
        } else if (event instanceof MidiEventA) {
            MidiEventA midiEventA = (MidiEventA) event;
        } else if (event instanceof MidiEventB) {
            MidiEventB midiEventB = (MidiEventB) event;
        } else if (event instanceof MidiEventC) {
            MidiEventC midiEventC = (MidiEventC) event;
        } else if (event instanceof MidiEventM1) {
            MidiEventM1 midiEventM1 = (MidiEventM1) event;
        } else if (event instanceof MidiEventN1) {
            MidiEventN1 midiEventN1 = (MidiEventN1) event;
        } else if (event instanceof MidiEventT1) {
            MidiEventT1 midiEventT1 = (MidiEventT1) event;
        } else if (event instanceof ProgramChange) {
            ProgramChange programChange = (ProgramChange) event;
        } else if (event instanceof MidiEventN) {
            MidiEventN midiEventN = (MidiEventN) event;
        } else if (event instanceof MidiEventR1) {
            MidiEventR1 midiEventR1 = (MidiEventR1) event;
        } else if (event instanceof MidiEventS2) {
            MidiEventS2 midiEventS2 = (MidiEventS2) event;
        } else if (event instanceof MidiEventF2) {
            // This is the single branch that calls out. Behaviour for these events comes entirely
            // from whatever onSpecialEvent an implementing class supplies, and with the default
            // empty hook the call has no effect.
            onSpecialEvent((MidiEventF2) event);
        } else if (event instanceof MidiEventG2) {
            MidiEventG2 midiEventG2 = (MidiEventG2) event;
        } else if (event instanceof MidiEventC1) {
            MidiEventC1 midiEventC1 = (MidiEventC1) event;
        } else if (event instanceof external.ExternalEventG) {
            external.ExternalEventG externalEventG = (external.ExternalEventG) event;
        } else if (event instanceof external.ExternalEventF) {
            // No else branch follows, so unmatched events, null included, leave dispatch silently.
            // Nothing signals to the caller that no branch took them.
            external.ExternalEventF externalEventF = (external.ExternalEventF) event;
        }
    }

    // Hook for MidiEventF2 events routed by dispatch; does nothing unless overridden.
    default void onSpecialEvent(MidiEventF2 event) {
    }
}
