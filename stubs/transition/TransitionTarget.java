// Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode (Compose animation), under the name the transition lambdas use: its enter and exit transitions and alignments.
package transition;

public class TransitionTarget {
    public EnterHolder enter;
    public ExitHolder exit;
    /** The alignment the size change started from. */
    public alignment.Alignment alignment;

    /** getAlignment(): the alignment of the running size change; none in the stand-in. */
    public alignment.Alignment currentAlignment() {
        return null;
    }
}
