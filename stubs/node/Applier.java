// Stand-in for androidx.compose.runtime.Applier (Compose runtime), under the name the button body uses; node.NodeApplier is one.
package node;

public interface Applier {
}
