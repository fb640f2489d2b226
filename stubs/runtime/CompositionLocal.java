// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime), under the name ContentLambda uses: it is f1.m1_2, a key with a default value.
package runtime;

public class CompositionLocal extends f1.m1_2 {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
