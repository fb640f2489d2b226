// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI), under the name the ripple node uses; it is a v1.p_2.
package nodes;

public abstract class ModifierNodeBase extends v1.p_2 {
}
