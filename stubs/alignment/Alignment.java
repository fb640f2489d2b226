// Stand-in for androidx.compose.ui.Alignment (Compose UI), under the name the transition lambdas use.
package alignment;

public interface Alignment {
    /** align(size, space, layoutDirection): the packed IntOffset of size placed in space */
    long align(long size, long space, units.LayoutDirection layoutDirection);
}
