// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (Compose foundation), as the renderer's plain stand-in.
package app.jobs;

public interface SelectionLayout {
    /** isStartHandle */
    boolean isStartHandle();

    /** crossStatus */
    CrossState crossStatus();
}
