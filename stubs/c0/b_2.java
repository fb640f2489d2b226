// Stand-in for a Compose foundation state (Compose foundation), minified, that SecondaryContinuation keeps: only its type is used.
package c0;

public class b_2 {
}
