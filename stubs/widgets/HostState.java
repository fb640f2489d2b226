// Stand-in for a Material3 host state made as a composition local's default, under the name ProviderSupplier uses: type only.
package widgets;

public class HostState {
}
