package app.task;

import android.content.Context;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * The app's way to MIDI devices: Android's MidiManager (null where the system has no MIDI), the
 * device it has open, and what the device plays going to input (the editor).
 */
public class MidiRoute {
    public final MidiManager manager;
    /** The device opened last; null until one is open. */
    public MidiDevice device;
    /** Where the messages of the open device go (app.events.EventHandler's dispatch); null: nowhere. */
    public app.events.EventHandler input;
    /** What the open device's first output port is connected to: hands its messages on to input. */
    public final MidiReceiver receiver = new Input();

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
            MidiOutputPort port = opened.openOutputPort(0);
            if (port != null) {
                port.connect(route.receiver);
            }
            if (previous != null) {
                try {
                    previous.close();
                } catch (IOException e) {
                    // The old device is let go either way.
                }
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /**
     * Reads the bytes a device sends, message by message, and hands each on to input's dispatch on
     * the main thread: a note-on (0x9n, key, velocity) as a midi.event.NoteOn; the other channel
     * messages (two data bytes, one for 0xCn and 0xDn) and system bytes are passed over, as are
     * stray data bytes and a message cut short.
     */
    private final class Input extends MidiReceiver {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void onSend(byte[] msg, int offset, int count, long timestamp) {
            int end = offset + count;
            int i = offset;
            while (i < end) {
                int status = msg[i] & 0xFF;
                if (status < 0x80 || status >= 0xF0) {
                    i++;
                    continue;
                }
                int kind = status & 0xF0;
                int length = kind == 0xC0 || kind == 0xD0 ? 2 : 3;
                if (i + length > end) {
                    return;
                }
                if (kind == 0x90) {
                    midi.event.NoteOn noteOn = new midi.event.NoteOn(status & 0x0F, msg[i + 1] & 0x7F, msg[i + 2] & 0x7F);
                    main.post(() -> {
                        if (input != null) {
                            input.dispatch(noteOn);
                        }
                    });
                }
                i += length;
            }
        }
    }
}
