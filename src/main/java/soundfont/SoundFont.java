package soundfont;

import com.selsaren.apres.soundfont2.SampleData;

import java.util.HashMap;

/**
 * The library's SoundFont with the pieces its loading steps (app.core.SwitchLambda cases 9 and 10)
 * read and fill: the file's RIFF layout, the ROM name (irom) when the INFO list declares one, the
 * pdta sub-chunks by tag, and the cache of sample data read so far, by word range.
 */
public class SoundFont extends com.selsaren.apres.soundfont2.SoundFont {
    public final Riff riff;
    public String irom;
    public final HashMap<String, byte[]> pdtaChunks = new HashMap<>();
    /**
     * SampleCacheTask reads and writes this map only while holding the map's lock.
     */
    public final HashMap<o8.g_2, SampleData> sampleCache = new HashMap<>();

    public SoundFont(byte[] bytes) throws com.selsaren.apres.soundfont2.SoundFontException {
        // The library parses first; a file it rejects throws its checked exception before the RIFF
        // layout is read.
        super(bytes);
        // Reads the same bytes a second time; a broken layout throws the unchecked
        // SoundFontException here.
        this.riff = new Riff(bytes);
    }
}
