// Stand-in for a Compose foundation node (minified) whose state is collected: only its type is used.
package x0;

public class h {
}
