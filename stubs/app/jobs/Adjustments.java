// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's presets (Compose foundation).
package app.jobs;

public final class Adjustments {
    private Adjustments() {
    }

    /** CharacterWithWordAccelerate, which a handle's drag adjusts by. */
    public static final RemoveAction handleDrag = new RemoveAction() {
    };
}
