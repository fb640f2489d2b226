package app.soundfont;

/**
 * A region of samples that a synth plays (app.score.SynthSpec.createRegions).
 */
public abstract class Region {
}
