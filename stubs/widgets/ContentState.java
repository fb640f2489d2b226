// Stand-in for a Material3 state holder made as a composition local's default, under the name ProviderSupplier uses: type only.
package widgets;

public class ContentState {
}
