// Stand-in for a Compose foundation indication node (minified): the interaction source it follows (the real one).
package indication;

public class IndicationNode {
    public androidx.compose.foundation.interaction.InteractionSource interactionSource =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
