// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI), minified: a sets a semantics property.
package e3;

public interface x_2 {
    /** set(key, value) */
    void a(Object key, Object value);
}
