// Stand-in for a Compose foundation piece (minified) a gesture is handed to: only its type is used.
package j0;

public class e_2 {
}
