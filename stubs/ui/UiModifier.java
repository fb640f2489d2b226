// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name SliderComposables uses: v1.q_2 extends it (its callers hand it a v1.q_2), so every modifier is one.
package ui;

public interface UiModifier {
}
