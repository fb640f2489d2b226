// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), under the name the app.jobs lambdas use; it is runtime.LocalValue (f1.m1_2).
package app.runtime;

public class SnapshotValue extends runtime.LocalValue {
    public SnapshotValue(Object defaultValue) {
        super(defaultValue);
    }
}
