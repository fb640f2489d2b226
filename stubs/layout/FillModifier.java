// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation), the modifier of fillMaxSize.
package layout;

public final class FillModifier implements modifiers.UiModifier {
}
