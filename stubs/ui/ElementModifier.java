// Stand-in for androidx.compose.ui.Modifier (Compose UI), under a third name; it is ui.Modifier (v1.q_2).
package ui;

public interface ElementModifier extends Modifier {
}
