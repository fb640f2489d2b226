// Stand-in for the ripple node a Material ripple delegates to (Compose material3's DelegatableNode), under the name app.ui.ModifierNode keeps it: type only.
package cache;

public class DrawCache {
}
