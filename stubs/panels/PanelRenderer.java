// Stand-in for a restartable panel composable (render(state, composer, changed)), under the name ContentLambda uses.
package panels;

public interface PanelRenderer {
    void render(PanelState state, runtime.Composer composer, int changed);
}
