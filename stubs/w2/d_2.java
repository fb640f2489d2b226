// Stand-in for the ComposeUiNode composite key hash setter's type as the Java screens declare it (Compose UI), a Function2 of node and hash; node.NodeSetterUnit is one.
package w2;

public interface d_2 extends c9.e_2 {
}
