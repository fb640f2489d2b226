// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name ContentLambda uses: v1.q_2 extends it, so every modifier is one.
package modifiers;

public interface Modifier {
}
