// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), under the name the sortable menu uses; it is runtime.LocalValue (f1.m1_2).
package runtime;

public class LocalKey extends LocalValue {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
