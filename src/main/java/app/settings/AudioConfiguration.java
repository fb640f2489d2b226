package app.settings;

/**
 * The audio part of the app's configuration (AppConfiguration.audio): the sample rate, in Hz, that
 * SliderComposables.SampleRatePicker shows and offers from the resource array sample_rates.
 */
public final class AudioConfiguration {
    /** The sample rate; 44100 Hz until one is chosen. */
    public final runtime.IndexSink sampleRate = new runtime.IndexSink(44100);
}
