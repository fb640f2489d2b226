// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI), under the name the transition lambdas use: keeps its clip flag.
package graphics;

public class GraphicsScope {
    /** clip */
    public boolean flag;

    /** setClip(clip) */
    public void setFlag(boolean clip) {
        this.flag = clip;
    }
}
