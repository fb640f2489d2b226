// Stand-in for androidx.compose.runtime.saveable.Saver (Compose runtime), minified: e is save, d restore.
package s1;

public interface i_2 {
    Object d(Object value);

    Object e(b_2 scope, Object value);
}
