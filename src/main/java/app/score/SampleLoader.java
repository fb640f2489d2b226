package app.score;

import app.soundfont.SampleBank;

import com.selsaren.apres.soundfont2.SoundFont;
import com.selsaren.apres.soundfontplayer.SampleHandle;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a note needs from the soundfont: the preset (bank, program), the key and velocity, played
 * at sampleRate frames a second.
 */
public final class SampleLoader {
    public final int bank;
    public final int program;
    public final int key;
    public final int velocity;
    public final int sampleRate;

    public SampleLoader(int bank, int program, int key, int velocity, int sampleRate) {
        this.bank = bank;
        this.program = program;
        this.key = key;
        this.velocity = velocity;
        this.sampleRate = sampleRate;
    }

    /**
     * A new handle for each sample of the preset's instruments whose zones cover the key and
     * velocity (zone, when given, takes only that instrument zone's index): pitched from the
     * sample's root key (or the zone's overriding one) and tuning, looping as the zone's sample
     * modes say, at the zone's attenuation, releasing over its volume envelope's release.
     */
    public Set getHandles(SampleBank sampleBank, Integer zone) {
        Set handles = new LinkedHashSet();
        SoundFont.Preset preset = sampleBank.getPreset(bank, program);
        // A bank without the preset gives an empty set, so the note is silent.
        if (preset == null) {
            return handles;
        }
        // The preset's global zone supplies values for the preset zones that lack them.
        SoundFont.Zone presetGlobal = globalZone(preset.zones, SoundFont.GEN_INSTRUMENT);
        for (SoundFont.Zone presetZone : preset.zones) {
            int instrumentIndex = presetZone.get(SoundFont.GEN_INSTRUMENT, -1);
            // Skips zones with no instrument, an index past the soundfont's instruments, or a key
            // or velocity range that excludes the note.
            if (instrumentIndex < 0 || instrumentIndex >= sampleBank.soundFont.instruments.size() || !presetZone.covers(key, velocity)) {
                continue;
            }
            List<SoundFont.Zone> zones = sampleBank.soundFont.instruments.get(instrumentIndex).zones;
            SoundFont.Zone global = globalZone(zones, SoundFont.GEN_SAMPLE_ID);
            for (int z = 0; z < zones.size(); z++) {
                SoundFont.Zone instrumentZone = zones.get(z);
                int sampleIndex = instrumentZone.get(SoundFont.GEN_SAMPLE_ID, -1);
                // A non-null zone keeps only the instrument zone at that index; null keeps all of
                // them.
                if ((zone != null && zone != z) || sampleIndex < 0 || sampleIndex >= sampleBank.soundFont.samples.size()
                    || !instrumentZone.covers(key, velocity)) {
                    continue;
                }
                handles.add(handle(sampleBank, sampleBank.soundFont.samples.get(sampleIndex), instrumentZone, global, presetZone, presetGlobal));
            }
        }
        return handles;
    }

    private SampleHandle handle(SampleBank sampleBank, SoundFont.Sample sample, SoundFont.Zone zone, SoundFont.Zone global, SoundFont.Zone presetZone, SoundFont.Zone presetGlobal) {
        // -1 means no override, and the sample's own pitch is then used.
        int rootKey = generator(zone, global, SoundFont.GEN_OVERRIDING_ROOT_KEY, -1);
        if (rootKey < 0) {
            rootKey = sample.originalPitch;
        }
        // Preset zones add to the instrument's values.
        double semitones = key - rootKey + sample.pitchCorrection / 100.0
            + generator(zone, global, SoundFont.GEN_COARSE_TUNE, 0) + generator(presetZone, presetGlobal, SoundFont.GEN_COARSE_TUNE, 0)
            + (generator(zone, global, SoundFont.GEN_FINE_TUNE, 0) + generator(presetZone, presetGlobal, SoundFont.GEN_FINE_TUNE, 0)) / 100.0;
        // For example, key 64 on root 60, untuned, from a 22050 Hz sample played at 44100 gives
        // 2^(4/12) * 0.5 ≈ 0.63.
        double ratio = Math.pow(2, semitones / 12.0) * sample.sampleRate / sampleRate;
        // Only bit 0 of the sample modes is read: when it is set, the sample loops.
        int modes = generator(zone, global, SoundFont.GEN_SAMPLE_MODES, 0);
        // Attenuation in centibels.
        int attenuation = generator(zone, global, SoundFont.GEN_INITIAL_ATTENUATION, 0) + generator(presetZone, presetGlobal, SoundFont.GEN_INITIAL_ATTENUATION, 0);
        // Negative attenuation counts as 0, so gain never exceeds velocity/127. For example, 60 cB
        // gives about 0.5.
        float gain = (float) Math.pow(10, -Math.max(0, attenuation) / 200.0) * velocity / 127f;
        // Release in timecents: 2^(tc/1200) seconds.
        int release = generator(zone, global, SoundFont.GEN_RELEASE_VOL_ENV, -12000) + generator(presetZone, presetGlobal, SoundFont.GEN_RELEASE_VOL_ENV, 0);
        // The default of -12000 timecents is 2^-10 s, about 43 frames at 44100 Hz.
        int framesRelease = (int) Math.round(Math.pow(2, release / 1200.0) * sampleRate);
        // Loop points are made relative to the sample's start.
        return new SampleHandle(sample.data, ratio, (modes & 1) == 1, sample.loopStart - sample.start, sample.loopEnd - sample.start, gain, sampleRate, framesRelease);
    }

    private static int generator(SoundFont.Zone zone, SoundFont.Zone global, int generator, int orElse) {
        // The zone's own value wins, then the global zone's, then orElse.
        return zone.has(generator) ? zone.get(generator, orElse) : global != null ? global.get(generator, orElse) : orElse;
    }

    /** The first zone when it lacks the generator that names what it plays (a global zone). */
    private static SoundFont.Zone globalZone(List<SoundFont.Zone> zones, int generator) {
        // An empty list, or a first zone that has the generator, means there is no global zone.
        return !zones.isEmpty() && !zones.get(0).has(generator) ? zones.get(0) : null;
    }
}
