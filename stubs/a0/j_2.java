// Stand-in for a Compose foundation bring-into-view request (Compose foundation), minified: only its type is used.
package a0;

public class j_2 {
}
