// Stand-in for a Compose foundation selection collection (Compose foundation), minified: only its type is used.
package r;

public class a0_2 {
}
