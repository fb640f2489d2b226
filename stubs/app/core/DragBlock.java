// Stand-in for the drag block of Compose foundation's scrolling gesture node (Compose foundation): keeps the node, the scrolling logic and the latest delta it applies.
package app.core;

public class DragBlock {
    public final Object owner;
    public final Animator animator;
    public final kotlin.jvm.internal.Ref.ObjectRef<ScrollDelta> latest;
    public final int kind;

    public DragBlock(Object owner, Animator animator, kotlin.jvm.internal.Ref.ObjectRef<ScrollDelta> latest, Object continuation, int kind) {
        this.owner = owner;
        this.animator = animator;
        this.latest = latest;
        this.kind = kind;
    }
}
