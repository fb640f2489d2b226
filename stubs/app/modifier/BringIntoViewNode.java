// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI) under an invented name, as the renderer's plain stand-in: its kind masks and the next node of the chain (v1.p_2 is Modifier.Node).
package app.modifier;

public class BringIntoViewNode extends v1.p_2 {
    public int mask;
    public int aggregateMask;
    public BringIntoViewNode child;
}
