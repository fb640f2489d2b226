// Stand-in for kotlin.KotlinNothingValueException (Kotlin standard library), under the name ProviderSupplier uses.
package errors;

public class ProviderError extends RuntimeException {
    public ProviderError() {
        super();
    }
}
