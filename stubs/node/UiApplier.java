// Stand-in for androidx.compose.ui.node.UiApplier (Compose UI), the composer's applier, under the name the octave dialog uses; node.NodeApplier is it.
package node;

public class UiApplier implements Applier {
}
