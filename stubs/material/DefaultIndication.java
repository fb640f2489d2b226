// Stand-in for androidx.compose.foundation.DefaultDebugIndication (Compose foundation), under the name ProviderSupplier uses: one shared instance, nothing drawn.
package material;

public final class DefaultIndication {
    public static final DefaultIndication instance = new DefaultIndication();

    private DefaultIndication() {
    }
}
