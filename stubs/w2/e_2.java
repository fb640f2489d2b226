// Stand-in for a ComposeUiNode setter's type as the Java screens declare it (Compose UI), a Function2 of node and value; node.NodeSetter is one.
package w2;

public interface e_2 extends c9.e_2 {
}
