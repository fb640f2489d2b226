// Stand-in for a Compose visual state object (Compose foundation), as the renderer's plain stand-in.
package visuals;

public class VisualState {
}
