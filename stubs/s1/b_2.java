// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose runtime), minified; only its type is used.
package s1;

public interface b_2 {
}
