// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime), under the name ProviderSupplier uses: it is f1.d1_2 and keeps what is written to it.
package material;

public class LongState extends f1.d1_2 {
    public LongState(long value) {
        super(value);
    }
}
