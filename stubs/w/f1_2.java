// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation), minified.
package w;

public enum f1_2 {
    Default, UserInput, PreventUserInput
}
