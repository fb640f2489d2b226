// Stand-in for a Compose layout type that DispatchFunction's second constructor takes and ignores: type only.
package layout;

public interface LayoutOwner {
}
