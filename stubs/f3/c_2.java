// Stand-in for a Compose UI scope handed to a node's cleanup (Compose UI), minified: only its type is used.
package f3;

public class c_2 {
}
