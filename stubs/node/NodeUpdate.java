// Stand-in for the ComposeUiNode composite key hash setter (Compose UI), a Function2 of node and hash, under the name the octave dialog uses; it is c9.e_2.
package node;

public interface NodeUpdate extends c9.e_2 {
}
