// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (Compose foundation).
package a1;

public interface t_2 {
    /** provide(): the packed handle position. */
    long a();
}
