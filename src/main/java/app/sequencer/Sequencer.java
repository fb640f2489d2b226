package app.sequencer;

import app.score.ProjectExport;
import app.score.ProjectPlayer;
import app.sequence.Song;
import app.soundfont.SampleBank;

/**
 * Sounds single notes of the project's channels while editing (a note's preview), through a
 * soundfont (bank) on a player.
 */
public final class Sequencer {
    public final Song song;
    public final SampleBank bank;
    public final ProjectPlayer player;

    public Sequencer(Song song, SampleBank bank, ProjectPlayer player) {
        this.song = song;
        this.bank = bank;
        this.player = player;
    }

    /**
     * Sounds note (a line's note number, as app.note.Note holds it) for one beat with channel's
     * instrument, in place of whatever the player was playing; nothing without a sequencer.
     */
    public static void preview(Sequencer sequencer, int channel, int note) {
        // A null sequencer is allowed; the preview is then skipped rather than an error.
        if (sequencer == null) {
            return;
        }
        // Each call renders from the song's channel as it is now, so a changed instrument is heard
        // on the next preview.
        sequencer.player.play(ProjectExport.render(sequencer.song.getChannel(channel), note, sequencer.bank));
    }
}
