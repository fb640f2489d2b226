// Stand-in for kotlinx.collections.immutable.PersistentSet (as Compose runtime bundles it), minified: only its type is used.
package k1;

public interface b_2 {
}
