// Stand-in for a graphics-layer block (GraphicsLayerScope.() -> Unit, Compose UI) a placeable is placed with, under the name the transition lambdas use: type only.
package layer;

public class Easing {
}
