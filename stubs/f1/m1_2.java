// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a key with a default value.
package f1;

public class m1_2 {
    /** The value read where nothing is provided. */
    public final Object a;

    public m1_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
