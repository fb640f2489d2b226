// Stand-in for the fling behavior a scroll layout's scope gives for its constraints (Compose foundation), under the name compose.LayoutScope uses; it is a0.r_2 (FlingBehavior).
package shapes;

public class Bounds extends a0.r_2 {
}
