// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (Compose UI): h is currentValueOf, the local's value.
package w2;

public final class l {
    private l() {
    }

    public static Object h(Object node, f1.m1_2 local) {
        // The node is ignored here; Compose reads the value provided where the node sits.
        return local.getValue();
    }
}
