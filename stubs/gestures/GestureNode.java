// Stand-in for a Compose foundation gesture node (minified): only its type is used.
package gestures;

public class GestureNode {
}
