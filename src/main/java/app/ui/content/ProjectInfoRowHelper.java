package app.ui.content;

/**
 * The note map row's composables under the names PatternRowLambda calls: a number field is the
 * tuning dialog's IntegerInput and the "/" between them its FractionSeparator (DialogParts).
 */
public final class ProjectInfoRowHelper {
    private ProjectInfoRowHelper() {
    }

    /**
     * The row of the note map entry at position (PatternRowLambda kind 0 restarts it); the first
     * commit does not show its body, so it emits nothing.
     */
    public static void patternRow(int position, modifiers.UiModifier modifier, runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * A number field showing state between minimum and maximum: as DialogParts.IntegerInput, it is
     * recorded on the composer with its value callback.
     */
    public static void numberInput(runtime.IndexSink state, Integer minimum, Integer maximum, modifiers.UiModifier modifier,
            layout.Insets contentPadding, int textAlign, Object label, functions.ChannelSink callback, boolean revertOnExit,
            functions.ChannelSink onFocusExit, runtime.Composer composer, int changed, int changed1, int defaults) {
        // A null modifier falls back to the empty base. Only callback is recorded, so minimum,
        // maximum and onFocusExit have no effect here.
        composer.node(modifier == null ? v1.n_2.i : modifier, callback);
    }

    /** The "/" between a fraction's numerator and denominator fields: DialogParts.FractionSeparator. */
    public static void separator(int changed, runtime.Composer composer) {
        // Delegating keeps this separator the same as the one the tuning dialog draws.
        DialogParts.FractionSeparator(changed, composer);
    }
}
