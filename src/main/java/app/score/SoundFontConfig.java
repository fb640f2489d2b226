package app.score;

import app.state.FlagFactory;
import app.state.ProgressSource;
import app.state.StateValue;

/**
 * The soundfont configuration the soundfont view model holds: the soundfonts' folder, whether
 * several soundfonts are in use (multiEnabled) with their primary and secondary states (arrays of
 * states, one per soundfont), the progress, and the other settings, each a state the view model
 * copies as it is (the first commit names them only by letter).
 */
public final class SoundFontConfig {
    /** The soundfonts' folder (a Uri); null for none. */
    public final StateValue folderUri = FlagFactory.t(null);
    /** Whether several soundfonts are in use (a Boolean). */
    public final StateValue multiEnabled = FlagFactory.t(Boolean.FALSE);
    /** The primary states, one per soundfont (an f1.d1_2[]). */
    public final StateValue primaryStates = FlagFactory.t(new f1.d1_2[0]);
    /** The secondary states, one per soundfont (an f1.d1_2[]). */
    public final StateValue secondaryStates = FlagFactory.t(new f1.d1_2[0]);
    /**
     * Starts at 0.0F.
     */
    public final ProgressSource progress = new ProgressSource(0.0F);
    /**
     * Every state from here down starts null, so a reader has to take null as not yet set.
     */
    public final StateValue c = FlagFactory.t(null);
    public final StateValue d = FlagFactory.t(null);
    public final StateValue e = FlagFactory.t(null);
    public final StateValue f = FlagFactory.t(null);
    public final StateValue g = FlagFactory.t(null);
    public final StateValue h = FlagFactory.t(null);
    public final StateValue j = FlagFactory.t(null);
    public final StateValue k = FlagFactory.t(null);
    public final StateValue l = FlagFactory.t(null);
    public final StateValue m = FlagFactory.t(null);
    public final StateValue n = FlagFactory.t(null);
    public final StateValue p = FlagFactory.t(null);
    public final StateValue q = FlagFactory.t(null);
    public final StateValue s = FlagFactory.t(null);
    public final StateValue t = FlagFactory.t(null);
    public final StateValue u = FlagFactory.t(null);
    public final StateValue v = FlagFactory.t(null);
    public final StateValue w = FlagFactory.t(null);
}
