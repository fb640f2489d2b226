// Stand-in for androidx.compose.runtime.Applier's node (Compose runtime), under the name the project info reads from the composer; the stand-in has none.
package nodes;

public interface OwnerNode {
}
