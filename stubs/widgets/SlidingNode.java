// Stand-in for a Compose modifier node that slides its content by an animated x offset (Compose UI), under the name AnimationStepFunction uses: offsetAnimation, none until one runs.
package widgets;

public class SlidingNode {
    public animation.AnimatedValue offsetAnimation;
}
