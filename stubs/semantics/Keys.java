// Stand-in for a flag key of androidx.compose.ui.semantics.SemanticsProperties (Compose UI), under the name DispatchFunction uses.
package semantics;

public final class Keys {
    public static final Key flag = new Key("flag");

    private Keys() {
    }
}
