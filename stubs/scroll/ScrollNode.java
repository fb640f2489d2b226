// Stand-in for a Compose foundation scroll node (minified): only its type is used.
package scroll;

public class ScrollNode {
}
