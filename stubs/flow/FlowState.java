// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation), under the name TextFieldRenderer uses: type only.
package flow;

public class FlowState {
}
