// Stand-in for the state an anchored menu reads (Compose runtime), under the name the menu rows use; only its type is used.
package binding;

public interface Source {
}
