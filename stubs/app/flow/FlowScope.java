// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation), under the name ModifierElement keeps it by: only its type is used.
package app.flow;

public interface FlowScope {
}
