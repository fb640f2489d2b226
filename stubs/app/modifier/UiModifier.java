// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name the app.jobs lambdas use; it is ui.Modifier (v1.q_2).
package app.modifier;

public interface UiModifier extends ui.Modifier {
}
