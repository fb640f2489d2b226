// Stand-in for the item a Compose panel shows (ComposableCallback's third kind, Compose material3): only its type is used.
package items;

public class Item {
}
