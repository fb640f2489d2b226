// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI): a property's name.
package semantics;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
