package app.score;

/**
 * The editor's edit options that the project's presenter reads (ScorePresenter.getSettings):
 * whether a note set by an edit sounds (previewEnabled, off until turned on).
 */
public final class EditSettings {
    /**
     * It starts false, so edits stay silent until preview is turned on.
     */
    public final f1.d1_2 previewEnabled = new f1.d1_2(Boolean.FALSE);
}
