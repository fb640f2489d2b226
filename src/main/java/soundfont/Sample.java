package soundfont;

/**
 * A sample header of the SoundFont (the library's Sample) with the range of its words in the smpl
 * chunk as a pair (start, end); its data is read when the SoundFont's samples are loaded.
 */
public class Sample extends com.selsaren.apres.soundfont2.SoundFont.Sample {
    public final o8.g_2 dataRange;

    public Sample(String name, int start, int end, int loopStart, int loopEnd, int sampleRate, int originalPitch, int pitchCorrection, int sampleType) {
        super(name, start, end, loopStart, loopEnd, sampleRate, originalPitch, pitchCorrection, sampleType);
        // Built from the same start and end handed to the library's Sample, so the two ranges
        // always agree.
        this.dataRange = new o8.g_2(start, end);
    }
}
