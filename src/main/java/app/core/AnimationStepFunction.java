/*
 * One callback object whose constructor fixes kind and decides what primary, secondary and amount
 * hold. Kind 0 advances a FrameAnimator by one frame: it evaluates the animator's spec from the
 * current value toward the shared target over the elapsed frame time, stores the new value,
 * velocity and frame time, then reports the change to a sink. Kind 1 places an item horizontally
 * at an animated or fixed offset. Kind 2 draws the node's content, then a shifted and rotated path
 * over it. Every kind returns Unit.
 */
package app.core;

public final class AnimationStepFunction implements app.functions.ChannelSink {
    public final int kind;
    public final float amount;
    public final Object primary;
    public final Object secondary;

    public AnimationStepFunction(FrameAnimator animator, float amount, functions.ChannelSink onDelta) {
        this.kind = 0;
        this.primary = animator;
        this.amount = amount;
        this.secondary = onDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FrameAnimator animator = (FrameAnimator) this.primary;
                functions.ChannelSink onDelta = (functions.ChannelSink) this.secondary;
                long frameNanos = (Long) obj;
                // Long.MIN_VALUE means no frame has been seen yet. Seeding it with the current
                // time makes the first frame's elapsed time zero, so the first step is evaluated
                // at play time 0 unless amount is zero.
                if (animator.lastFrameNanos == Long.MIN_VALUE) {
                    animator.lastFrameNanos = frameNanos;
                }
                // Each frame restarts the spec from the current value and velocity, so play time
                // is only the time since the previous frame divided by amount. For example,
                // 16,000,000 ns elapsed with amount 2 gives a play time of 8,000,000 ns.
                float current = animator.value;
                animation.Vector1D start = new animation.Vector1D(current);
                float scale = this.amount;
                animation.Vector1D target = FrameAnimator.target;
                // a zero scale jumps straight to the end of the animation
                long playTime = scale == 0.0F
                        ? animator.spec.durationNanos(new animation.Vector1D(current), target, animator.velocity)
                        : numbers.Rounding.roundToLong((frameNanos - animator.lastFrameNanos) / scale);
                float next = ((animation.Vector1D) animator.spec.valueAt(playTime, start, target, animator.velocity)).value;
                animator.velocity = (animation.Vector1D) animator.spec.velocityAt(playTime, start, target, animator.velocity);
                // This is stored only after playTime has used the old value, so the next frame
                // measures from this one.
                animator.lastFrameNanos = frameNanos;
                // The delta is the old value minus the new one, so a move from 10 to 7 reports 3,
                // and a rising value reports a negative delta.
                float delta = animator.value - next;
                animator.value = next;
                onDelta.invoke(Float.valueOf(delta));
                break;
            }
            case 1: {
                placement.PlacedItem item = (placement.PlacedItem) this.primary;
                widgets.SlidingNode node = (widgets.SlidingNode) this.secondary;
                placement.PlacingScope scope = (placement.PlacingScope) obj;
                animation.AnimatedValue offsetAnimation = node.offsetAnimation;
                // The float offset is truncated toward zero by the int cast, so 12.7 places at x
                // 12 and -3.9 at x -3. The y position is always 0.
                placement.PlacingScope.place(scope, item, (int) (offsetAnimation != null ? ((Number) offsetAnimation.getValue()).floatValue() : this.amount), 0);
                break;
            }
            default: {
                float distance = this.amount;
                graphics.PathData path = (graphics.PathData) this.primary;
                graphics.PaintBrush brush = (graphics.PaintBrush) this.secondary;
                nodes.NodeDrawScope scope = (nodes.NodeDrawScope) obj;
                // Content is drawn first, so the path is painted on top of it.
                scope.drawContent();
                draw.DrawContext context = scope.delegate.drawContext;
                long savedSize = context.getSize();
                // This save is paired with the restore in finally, which also puts back the saved
                // size. The translate and rotate therefore do not reach later drawing, even when
                // drawing the path throws.
                context.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) context.transform;
                    transform.translate(distance, 0.0F);
                    transform.rotate(0L, 45.0F);
                    drawscope.PaintScope.drawPathDefaults(scope, path, 0L, 0.0F, brush, 0, 46);
                } finally {
                    drawing.Transforms.restore(context, savedSize);
                }
                break;
            }
        }
        return base.Unit.INSTANCE;
    }

    public AnimationStepFunction(placement.PlacedItem containerState, widgets.SlidingNode node, float containerSize) {
        this.kind = 1;
        this.primary = containerState;
        this.secondary = node;
        this.amount = containerSize;
    }

    public AnimationStepFunction(float size, graphics.PathData compiledPath, graphics.PaintBrush brush) {
        this.kind = 2;
        this.amount = size;
        this.primary = compiledPath;
        this.secondary = brush;
    }
}
