package com.selsaren.pagan.structure.opusmanager.base;

import app.sequence.Channel;

import java.util.ArrayList;

/**
 * The project's percussion channel: a channel whose lines each play one percussion instrument (MIDI
 * 1 has room for one such channel only).
 */
public class OpusPercussionChannel extends Channel implements sequence.SequenceTrack {
    /**
     * Lines and length go unchanged to Channel; the raw ArrayList accepts any element type.
     */
    public OpusPercussionChannel(ArrayList lines, int length) {
        super(lines, length);
    }
}
