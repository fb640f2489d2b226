package app.score;

/**
 * One layer of a note as the player sounds it: what to load (sampleLoader) and the shortest
 * release, in frames, that shortening a note's release may leave (HandleSetTask).
 */
public final class LayerSpec {
    public final SampleLoader sampleLoader;
    /**
     * In frames at the loader's sample rate; ProjectExport.render passes 0.
     */
    public final int minReleaseFrames;

    public LayerSpec(SampleLoader sampleLoader, int minReleaseFrames) {
        this.sampleLoader = sampleLoader;
        this.minReleaseFrames = minReleaseFrames;
    }
}
