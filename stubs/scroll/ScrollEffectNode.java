// Stand-in for a Compose foundation scroll effect node (minified): only its type is used.
package scroll;

public class ScrollEffectNode {
}
