// Stand-in for androidx.compose.foundation.gestures.ScrollScope of a ScrollingLogic (Compose foundation), under the name the scroll lambdas use: logic is the scrolling logic it scrolls through.
package app.core;

public class ScrollHandle {
    public ScrollLogic logic;
}
