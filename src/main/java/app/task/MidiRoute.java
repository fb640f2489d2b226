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

    /** The MIDI devices the system knows (MidiManager.getDevices()); none where it has no MIDI. */
    public java.util.List<MidiDeviceInfo> getDevices() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        return manager == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(manager.getDevices());
    }

    /**
     * Opens the device through route's MidiManager. Opening is asynchronous: once the device is
     * open (on the main thread) it takes the place of the one open before, which is closed. A
     * device that fails to open leaves the one before as it is.
     */
    public static void connectDevice(MidiRoute route, MidiDeviceInfo info) {
        // Without MIDI the call does nothing, and no callback ever runs.
        if (route.manager == null) {
            return;
        }
        route.manager.openDevice(info, opened -> {
            if (opened == null) {
                return;
            }
            MidiDevice previous = route.device;
            // device is replaced before the old one is closed, so it never holds a closed device.
            route.device = opened;
            // Only output port 0 is connected. A device without it stays open but sends nothing to
            // receiver.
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
     * stray data bytes. A channel message's status holds for the data bytes after it until another
     * status or a system common byte (running status), and a message may come over several sends;
     * real-time bytes (0xF8 and above) may come anywhere and change neither.
     */
    private final class Input extends MidiReceiver {
        private final Handler main = new Handler(Looper.getMainLooper());
        /** The status that data bytes belong to; 0: none (they are passed over). */
        private int status;
        /** The data bytes of the message so far, and how many. */
        private final int[] data = new int[2];
        private int received;

        @Override
        public void onSend(byte[] msg, int offset, int count, long timestamp) {
            for (int i = offset; i < offset + count; i++) {
                // Makes the signed byte 0 to 255, e.g. -112 becomes 0x90.
                int b = msg[i] & 0xFF;
                // Skipped before any status check, so a clock byte in mid-message keeps the bytes
                // received so far.
                if (b >= 0xF8) {
                    continue;
                }
                if (b >= 0x80) {
                    // 0xF0 to 0xF7 clear status, so the data bytes of system messages, sysex
                    // included, are passed over.
                    status = b < 0xF0 ? b : 0;
                    // A new status drops any half-received message.
                    received = 0;
                    continue;
                }
                // Data bytes with no status before them, e.g. after sysex, are dropped.
                if (status == 0) {
                    continue;
                }
                // received is at most 1 here, because it is reset once a message is complete, so
                // data never overflows.
                data[received++] = b;
                int kind = status & 0xF0;
                // Program change (0xCn) and channel pressure (0xDn) take one data byte; the other
                // channel messages take two.
                if (received < (kind == 0xC0 || kind == 0xD0 ? 1 : 2)) {
                    continue;
                }
                // status is kept for running status, e.g. 90 3C 40 3E 40 gives two note-ons.
                received = 0;
                if (kind == 0x90) {
                    // The low nibble is the channel, e.g. 0x93 gives 3. A note-on with velocity 0
                    // is passed on as it is.
                    midi.event.NoteOn noteOn = new midi.event.NoteOn(status & 0x0F, data[0], data[1]);
                    // The NoteOn holds its bytes before posting, so data can be overwritten by the
                    // next message before the post runs.
                    main.post(() -> {
                        // input is read when the post runs, so a note that arrives after input is
                        // cleared goes nowhere.
                        if (input != null) {
                            input.dispatch(noteOn);
                        }
                    });
                }
            }
        }
    }
}
