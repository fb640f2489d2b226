// Stand-in for the scope a menu section's content runs in (Compose foundation's ColumnScope, as `let` hands it on): a plain marker.
package d1;

public interface r_2 {
}
