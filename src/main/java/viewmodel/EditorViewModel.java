package viewmodel;

import java.util.ArrayList;

import runtime.MutableState;

/** What the editor's grid shows: its rows and channels, and the state the grid reads. */
public class EditorViewModel extends app.settings.SettingsViewModel {
    /** The editor's controller and its project (with its cursor and history), kept across the activity's recreation. */
    public app.sequencer.Editor editor;
    /** The grid's rows (leaves.LineInfo), top to bottom. */
    public final ArrayList lines = new ArrayList();
    /** Each row's cells, one per beat: the state of a leaves.PathCursorCache, as drawLeafRows takes it. */
    public final ArrayList cells = new ArrayList();
    /** The channels (leaves.LineGroup) that rows with a group index belong to. */
    public final ArrayList groups = new ArrayList();
    /** A document the user chose for the editor (app.core.SwitchLambda kind 25) and whether it exists. */
    public android.net.Uri m;
    /**
     * Whether m exists (a Boolean), false until set.
     */
    public final f1.d1_2 n = new f1.d1_2(Boolean.FALSE);
    /** The number of notes to an octave (an Integer), by which a leaf shows its note. */
    public final MutableState displayMode = f1.r_2.t(12);
    /** The playback state (an app.score.PlayState): the editor's player writes it (also TimelineViewModel's, which reads it). */
    public final MutableState playbackState = f1.r_2.t(app.score.PlayState.NotReady);
    /** Whether the shortcut button is on (a Boolean). */
    public final MutableState shortcutActive = f1.r_2.t(Boolean.FALSE);
    /** How wide a beat is drawn, in leaves of size 1 (a Float). */
    public final MutableState zoom = f1.r_2.t(1.0F);
    /** The preset row's scale, by which its start padding grows (animation.ScaleBoxContent). */
    public final f1.i1_2 scale = new f1.i1_2(1.0F);
    /** The screen's state that effects are keyed on. */
    public final EditorUiState uiState = new EditorUiState();
    /** The paths the editor's path menu lists (a String[]); an item shows its last "/" part. */
    public final MutableState pathNames = f1.r_2.t(new String[0]);
    /** The entries of the editor's section menu (structure.SectionEntry), by section. */
    public final ArrayList entries = new ArrayList();
    /** The sections' heads (structure.SectionHead) by head index. */
    public final java.util.HashMap sectionHeads = new java.util.HashMap();
    /** Counts changes of the sections (an Integer): the section menu's rows are keyed on it. */
    public final MutableState revision = f1.r_2.t(0);

    /** The scale of beat's column: a leaf narrower than 1 at this scale shows no text. */
    public float lineScale(int beat) {
        // The same scale for every beat's column: zoom's value, a Float, read through Number.
        return ((Number) zoom.getValue()).floatValue();
    }
}
