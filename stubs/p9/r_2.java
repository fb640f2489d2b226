// Stand-in for a Compose runtime recompose scope (Compose runtime), minified: only its type is used.
package p9;

public class r_2 {
}
