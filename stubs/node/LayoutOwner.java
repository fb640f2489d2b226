// Stand-in for the composer's current owner (Compose runtime internals), under the name the sortable menu reads; only its type is used.
package node;

public interface LayoutOwner {
}
