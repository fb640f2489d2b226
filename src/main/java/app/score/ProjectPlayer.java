package app.score;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;

import app.sequence.Song;
import app.settings.AppConfiguration;
import app.soundfont.SampleBank;

import com.selsaren.apres.soundfont2.SoundFont;
import com.selsaren.apres.soundfont2.SoundFontException;

import documentfile.DocumentFile;
import documentfile.RawDocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The editor's playback: the project rendered through the chosen soundfont (ProjectExport.render)
 * and written to an AudioTrack block by block on a thread of its own, until the end or stop().
 */
public final class ProjectPlayer {
    public static final int SAMPLE_RATE = 44100;
    /** Frames written to the track at a time. */
    public static final int BLOCK = 4410;

    /** The playback state (a PlayState) that playback writes: the editor's view model's, which its grid reads. */
    public final runtime.MutableState state;
    public AudioTrack track;
    private Thread thread;

    public ProjectPlayer(runtime.MutableState state) {
        this.state = state;
    }

    /**
     * The configuration's soundfont (its file in the soundfont folder) ready to play; null when
     * none is chosen, soundfonts are off or the file is missing. A file that is not a soundfont
     * throws SoundFontException.
     */
    public static SampleBank load(Context context, AppConfiguration configuration) throws SoundFontException {
        Uri folder = configuration.getSoundfontDirectory().getValue();
        String name = configuration.getSoundfont().getValue();
        // With no folder, no name, or soundfonts turned off, there is no bank.
        if (folder == null || name == null || !configuration.getSoundfontEnabled().getValue()) {
            return null;
        }
        // The stream is closed on every path, a failed read included.
        try (InputStream in = open(context, folder, name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            // The whole file is read into memory before it is parsed.
            return new SampleBank(new SoundFont(bytes.toByteArray()), SAMPLE_RATE);
        } catch (IOException e) {
            // A read failure counts as a missing file, but a parse failure still throws
            // SoundFontException.
            return null;
        }
    }

    /** The soundfont file name in folder, found as the settings' soundfont chooser lists it; null when it is not there. */
    private static InputStream open(Context context, Uri folder, String name) throws IOException {
        // A file Uri is listed directly from its path; any other Uri is opened as a document tree.
        DocumentFile directory = "file".equals(folder.getScheme())
            ? new RawDocumentFile(new File(folder.getPath())) : DocumentFile.fromTreeUri(context, folder);
        for (DocumentFile file : directory.listFiles()) {
            // The name must match exactly, and the first match wins.
            if (name.equals(file.getName())) {
                return context.getContentResolver().openInputStream(file.getUri());
            }
        }
        return null;
    }

    /** Plays song through bank from its start; whatever was playing stops first. */
    public synchronized void play(Song song, SampleBank bank) {
        play(ProjectExport.render(song, bank));
    }

    /** Plays pcm (16-bit stereo frames at SAMPLE_RATE) from its start; whatever was playing stops first. */
    public synchronized void play(short[] pcm) {
        // stop() waits for the old thread, so two playbacks of this player never write at once.
        stop();
        AudioTrack audioTrack = new AudioTrack.Builder()
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(SAMPLE_RATE)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
            .setBufferSizeInBytes(BLOCK * 4 * 2)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build();
        this.track = audioTrack;
        // The state is set to Playing before the thread starts, because the loop runs only while
        // the state is Playing.
        this.state.setValue(PlayState.Playing);
        audioTrack.play();
        this.thread = new Thread(() -> {
            byte[] block = new byte[BLOCK * 4];
            // Each step covers BLOCK * 2 shorts (a left and a right per frame), and a stop is
            // noticed only between blocks.
            for (int at = 0; at < pcm.length && this.state.getValue() == PlayState.Playing; at += BLOCK * 2) {
                int count = Math.min(BLOCK * 2, pcm.length - at);
                for (int i = 0; i < count; i++) {
                    // Low byte first, the little-endian order that 16-bit PCM uses in a byte
                    // array.
                    block[i * 2] = (byte) pcm[at + i];
                    block[i * 2 + 1] = (byte) (pcm[at + i] >> 8);
                }
                // In stream mode the write blocks, which paces the loop at playback speed.
                audioTrack.write(block, 0, count * 2);
            }
            audioTrack.stop();
            audioTrack.release();
            // The state becomes Ready here as well after stop(), which sets Stopping and waits for
            // this thread.
            this.state.setValue(PlayState.Ready);
        }, "playback");
        this.thread.start();
    }

    /** Ends the playback (the block being written is the last); returns once the track is released. */
    public synchronized void stop() {
        Thread playing = this.thread;
        if (playing == null) {
            return;
        }
        // Only a Playing state becomes Stopping, so a playback that has already ended is left as
        // it is.
        if (this.state.getValue() == PlayState.Playing) {
            this.state.setValue(PlayState.Stopping);
        }
        try {
            // Waits until the thread has released the track. An interrupt ends the wait early but
            // keeps the thread's interrupt flag.
            playing.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Ready even where the playback ended between the test above and the write of Stopping.
        this.state.setValue(PlayState.Ready);
        this.thread = null;
    }
}
