// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime), minified: only its type is used.
package f1;

public class a0_2 {
}
