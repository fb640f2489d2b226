package midi;

import android.media.midi.MidiInputPort;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the app sends MIDI messages: each message goes to the bus's listeners, then as bytes to the
 * input ports of the devices it has open. The mutex is held while a message is dispatched and while
 * a listener is added, so the two never overlap.
 */
public class MidiBus {
    /**
     * Hold this while iterating or adding listeners, because an ArrayList is not thread-safe.
     */
    public final v9.c_2 mutex = new v9.c_2();
    public final List<BusListener> listeners = new ArrayList<>();
    public final List<MidiInputPort> inputPorts = new ArrayList<>();
}
