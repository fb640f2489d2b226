// Stand-in for androidx.compose.material3.Typography (Material3), the default of LocalTypography, under the name ProviderSupplier uses: one shared instance.
package tokens;

public final class TypeScale {
    public static final TypeScale instance = new TypeScale();

    private TypeScale() {
    }
}
