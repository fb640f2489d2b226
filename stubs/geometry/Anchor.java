// Stand-in for an anchored menu's offset (Compose UI geometry), under the name the menu rows use; only its type is used.
package geometry;

public interface Anchor {
}
