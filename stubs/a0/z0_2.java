// Stand-in for a Compose foundation drag default (Compose foundation), minified: only its type is used.
package a0;

public class z0_2 {
}
