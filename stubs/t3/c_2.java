// Stand-in for androidx.compose.ui.unit.Density (Compose UI).
package t3;

public interface c_2 {
    /** Int.toDp(): the stand-in's density is 1. */
    default float E0(int px) {
        return px;
    }
}
