// Stand-in for the ComposeUiNode composite key hash block (Compose UI), a Function2 of node and hash, under the name the editor's grid uses; it is c9.e_2.
package node;

public interface NodeUpdater extends c9.e_2 {
}
