// Stand-in for the size modifier a small icon button gets (Compose foundation's Modifier.size element), under the name the dialog contents use: nothing is measured.
package layout;

public final class ButtonModifier implements ui.Modifier {
}
