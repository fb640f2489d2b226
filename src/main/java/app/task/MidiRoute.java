package app.task;

import android.content.Context;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * The app's way to MIDI devices: Android's MidiManager (null where the system has no MIDI), and
 * the device it has open.
 */
public class MidiRoute {
    public final MidiManager manager;
    /** The device opened last; null until one is open. */
    public MidiDevice device;

    public MidiRoute(Context context) {
        this.manager = (MidiManager) context.getSystemService(Context.MIDI_SERVICE);
    }

    /**
     * Opens the device through route's MidiManager. Opening is asynchronous: once the device is
     * open (on the main thread) it takes the place of the one open before, which is closed. A
     * device that fails to open leaves the one before as it is.
     */
    public static void connectDevice(MidiRoute route, MidiDeviceInfo info) {
        if (route.manager == null) {
            return;
        }
        route.manager.openDevice(info, opened -> {
            if (opened == null) {
                return;
            }
            MidiDevice previous = route.device;
            route.device = opened;
            if (previous != null) {
                try {
                    previous.close();
                } catch (IOException e) {
                    // The old device is let go either way.
                }
            }
        }, new Handler(Looper.getMainLooper()));
    }
}
