package androidx.lifecycle;

import com.selsaren.apres.soundfont2.SoundFont;
import com.selsaren.apres.soundfont2.SoundFontException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The soundfont file the soundfont view model shows (a minified name of the app's own): its path
 * (l_2), and its presets as last read (l(); q() after a reload). A file that is missing or is no
 * soundfont has no presets.
 */
public final class s0_2 {
    /** The file's path (a String). */
    public final Object l_2;
    private List presets;

    public s0_2(String path) {
        this.l_2 = path;
    }

    /** The presets as last read (read the first time asked). */
    public List l() {
        // null means not read yet. read never returns null, so the file is read once until
        // u(true).
        if (presets == null) {
            presets = read();
        }
        return presets;
    }

    /** Reads the file again when reread is true, else keeps what was read. */
    public void u(boolean reread) {
        // With reread false the file is read only if nothing was read before.
        if (reread || presets == null) {
            presets = read();
        }
    }

    /** The presets as read (after u, the file's presets now). */
    public List q() {
        return l();
    }

    private List read() {
        try {
            // The whole file is read into memory at once. Presets are copied into a new list of
            // their own.
            return new ArrayList(new SoundFont(Files.readAllBytes(new File((String) l_2).toPath())).presets);
        } catch (IOException | SoundFontException e) {
            // A missing, unreadable or malformed file gives an empty list. Other runtime
            // exceptions still propagate.
            return new ArrayList();
        }
    }
}
