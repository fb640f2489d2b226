// Stand-in for the base of Compose foundation's drag gesture nodes (Compose foundation): its scrolling logic, velocity tracker, alwaysConsume, drag and onDragStopped.
package app.core;

public class BaseScroll {
    public final Animator animator;
    public final ScrollOptions options;
    public final t3.c_2 density;
    public boolean alwaysConsume;
    public final VelocityTracker velocityTracker = new VelocityTracker();
    /** onDragStopped(velocity): the plain stand-in does nothing. */
    public kotlin.jvm.functions.Function1<t3.q_2, kotlin.Unit> onDragStopped = velocity -> kotlin.Unit.INSTANCE;
    /** The last block handed to drag, kept. */
    public DragBlock lastDrag;

    public BaseScroll(Animator animator, ScrollOptions options, t3.c_2 density) {
        this.animator = animator;
        this.options = options;
        this.density = density;
    }

    /** drag(block): the plain stand-in keeps the block. */
    public void drag(DragBlock block) {
        // The block never runs here; Compose runs it.
        this.lastDrag = block;
    }
}
