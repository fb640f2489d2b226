// Stand-in for a piece of androidx.compose.runtime.Recomposer that its runner block captures (Compose runtime), minified: only its type is used.
package f1;

public class c2_2 {
}
