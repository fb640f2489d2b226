// Stand-in for androidx.compose.ui.input.nestedscroll's NestedScrollScope (Compose UI), under the name FlingAnimation uses: scrollBy(offset, source) gives the packed offset consumed.
package app.core;

public interface ComposeFrame {
    long dispatch(long offset, int source);
}
