// Stand-in for a Compose Material node tracking interactions (minified): the interaction source it follows (the real one).
package material;

public class InteractionTracker {
    public androidx.compose.foundation.interaction.InteractionSource interactionSource =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
