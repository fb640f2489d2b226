// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI), under the name the node elements create; it is v1.p_2.
package app.modifier;

public abstract class BringIntoViewNode extends v1.p_2 {
}
