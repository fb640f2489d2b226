// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), under the name the Java screens use; it is f1.m1_2.
package runtime;

public class LocalValue extends f1.m1_2 {
    public LocalValue(Object defaultValue) {
        super(defaultValue);
    }
}
